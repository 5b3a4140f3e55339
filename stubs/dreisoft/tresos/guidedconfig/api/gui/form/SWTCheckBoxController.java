/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui.form;

import dreisoft.tresos.guidedconfig.api.gui.AbstractWidgetController;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;

public class SWTCheckBoxController extends AbstractWidgetController {
  private final Button checkBox;

  public SWTCheckBoxController(Button checkBox, String mementoId) {
    super(checkBox, mementoId);
    this.checkBox = checkBox;
    checkBox.addListener(SWT.Selection, event -> getMemento().setBoolean(mementoId, checkBox.getSelection()));
  }

  /**
   * Ticks or clears the checkbox and stores its state in the memento.
   */
  public void doSetValue(boolean value) {
    checkBox.setSelection(value);
    getMemento().setBoolean(getWidgetMementoPath(), value);
  }

  @Override
  protected void doShowValue() {
    checkBox.setSelection(getMemento().getBoolean(getWidgetMementoPath()));
  }
}
