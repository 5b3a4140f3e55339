/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui.form;

import dreisoft.tresos.guidedconfig.api.gui.AbstractWidgetController;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;

public class SWTComboBoxController extends AbstractWidgetController {
  private final Combo combo;

  public SWTComboBoxController(Combo combo, String mementoId) {
    super(combo, mementoId);
    this.combo = combo;
    combo.addListener(SWT.Selection, event -> getMemento().setString(mementoId, combo.getText()));
  }

  /**
   * Selects the item and stores it in the memento.
   */
  public void doSetValue(Object value) {
    combo.select(combo.indexOf(value.toString()));
    getMemento().setString(getWidgetMementoPath(), value.toString());
  }

  @Override
  protected void doShowValue() {
    String value = getMemento().getString(getWidgetMementoPath());
    if (value != null) {
      combo.select(combo.indexOf(value));
    }
  }
}
