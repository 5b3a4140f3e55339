package eb.tresos.xslt.transformer.widget.controller;

import org.eclipse.swt.SWT;

/**
 * Keeps the input path in the memento, and the folder last browsed under browseMementoId: the
 * next Browse starts there.
 */
public class InputFolderWidgetController extends VariableTextWidgetController {
  private final String browseMementoId;

  public InputFolderWidgetController(InputFolderWidget widget, String browseMementoId) {
    super(widget);
    this.browseMementoId = browseMementoId;
    widget.addListener(SWT.Selection, event -> {
      getMemento().setString(browseMementoId, event.text);
      widget.setBrowsePath(event.text);
    });
  }

  @Override
  protected void doShowValue() {
    super.doShowValue();
    String browsePath = getMemento().getString(browseMementoId);
    if (browsePath != null) {
      widget.setBrowsePath(browsePath);
    }
  }
}
