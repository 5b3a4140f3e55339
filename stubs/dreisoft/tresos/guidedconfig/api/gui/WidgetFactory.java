/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui;

import dreisoft.tresos.guidedconfig.api.gui.form.SWTCheckBox;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTComboBox;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTGroup;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTLabel;
import dreisoft.tresos.guidedconfig.api.memento.MementoOperationHandler;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Makes the widgets of a page, each filling the width of its parent, and joins their controllers
 * to the backend's memento.
 */
public class WidgetFactory {
  public enum GroupDecoration {
    TITLE, LINE
  }

  public enum GroupLayout {
    VERTICAL
  }

  public enum TextFormat {
    TEXT
  }

  private final MementoOperationHandler mementoOperationHandler;

  public WidgetFactory(MementoOperationHandler mementoOperationHandler) {
    this.mementoOperationHandler = mementoOperationHandler;
  }

  /**
   * A framed group; only a TITLE group shows its title.
   */
  public SWTGroup createGroup(Composite parent, String id, GroupDecoration decoration, GroupLayout layout,
      String title) {
    SWTGroup group = fill(new SWTGroup(parent));
    group.setText(decoration == GroupDecoration.TITLE ? title : "");
    group.setLayout(new GridLayout());
    return group;
  }

  public Composite createGroup(Composite parent, String id, GroupLayout layout) {
    Composite group = fill(new Composite(parent, SWT.NONE));
    group.setLayout(new GridLayout());
    return group;
  }

  public SWTLabel createLabel(Composite parent, String id, String mementoId, String text) {
    SWTLabel label = fill(new SWTLabel(parent));
    label.setText(text);
    return label;
  }

  public void createSpacer(Composite parent, int horizontalSpan, int verticalSpan) {
    new Label(parent, SWT.NONE)
        .setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, horizontalSpan, verticalSpan));
  }

  public SWTComboBox<String> createCombo(Composite parent, String id, String mementoId, TextFormat format,
      String[] items) {
    SWTComboBox<String> combo = fill(new SWTComboBox<>(parent, mementoId, items));
    registerWidgetController(combo.getController());
    return combo;
  }

  public SWTCheckBox createCheckBox(Composite parent, String id, String mementoId) {
    SWTCheckBox checkBox = fill(new SWTCheckBox(parent, mementoId));
    registerWidgetController(checkBox.getController());
    return checkBox;
  }

  public void registerWidgetController(AbstractWidgetController controller) {
    controller.register(mementoOperationHandler);
  }

  public void layout(Composite parent) {
    parent.layout(true, true);
  }

  private static <C extends Control> C fill(C control) {
    control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
    return control;
  }
}
