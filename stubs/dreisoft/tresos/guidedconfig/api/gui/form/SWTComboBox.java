/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui.form;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * A read-only combo of the given items, whose controller keeps the chosen item in the memento.
 */
public class SWTComboBox<T> extends Combo {
  private final SWTComboBoxController controller;

  public SWTComboBox(Composite parent, String mementoId, T[] items) {
    super(parent, SWT.READ_ONLY);
    for (T item : items) {
      add(String.valueOf(item));
    }
    controller = new SWTComboBoxController(this, mementoId);
  }

  public SWTComboBoxController getController() {
    return controller;
  }

  @Override
  protected void checkSubclass() {
    // a subclass that adds a controller to the widget
  }
}
