/*
 * Writes the field's text into the memento on every edit, and shows the stored value once the
 * factory registers the controller.
 */
package eb.tresos.xslt.transformer.widget.controller;

import dreisoft.tresos.guidedconfig.api.gui.AbstractWidgetController;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;

/**
 * Keeps the text of a VariableFileTextWidget in the memento under the widget's memento id.
 */
public class VariableTextWidgetController extends AbstractWidgetController {
  /**
   * Protected so that subclasses such as InputFolderWidgetController can reach the widget, for
   * example to call setBrowsePath.
   */
  protected final VariableFileTextWidget widget;

  public VariableTextWidgetController(VariableFileTextWidget widget) {
    super(widget, widget.getMementoId());
    this.widget = widget;
    Text textField = widget.getTextField();
    // Each Modify event stores the field's whole text, so the memento follows every keystroke.
    textField.addListener(SWT.Modify, event -> getMemento().setString(getWidgetMementoPath(), textField.getText()));
  }

  @Override
  protected void doShowValue() {
    String value = getMemento().getString(getWidgetMementoPath());
    // A key that was never set gives null, and the field then keeps its current text, because
    // SWT's Text.setText rejects null.
    if (value != null) {
      widget.getTextField().setText(value);
    }
  }
}
