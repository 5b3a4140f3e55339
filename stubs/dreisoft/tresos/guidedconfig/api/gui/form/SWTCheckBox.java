/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui.form;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * A checkbox whose controller keeps its state in the memento.
 */
public class SWTCheckBox extends Button {
  private final SWTCheckBoxController controller;

  public SWTCheckBox(Composite parent, String mementoId) {
    super(parent, SWT.CHECK);
    controller = new SWTCheckBoxController(this, mementoId);
  }

  public SWTCheckBoxController getController() {
    return controller;
  }

  @Override
  protected void checkSubclass() {
    // a subclass that adds a controller to the widget
  }
}
