/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui.form;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class SWTLabel extends Label {
  public SWTLabel(Composite parent) {
    super(parent, SWT.NONE);
  }

  @Override
  protected void checkSubclass() {
    // a subclass that adds nothing to the widget
  }
}
