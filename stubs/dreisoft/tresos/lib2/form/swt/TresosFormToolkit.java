/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.lib2.form.swt;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Gives composites the look of the host's forms: a plain background that their children take on.
 */
public class TresosFormToolkit {
  private final Display display;

  private TresosFormToolkit(Display display) {
    this.display = display;
  }

  public static TresosFormToolkit get(Display display) {
    return new TresosFormToolkit(display);
  }

  public void adapt(Composite composite) {
    composite.setBackground(display.getSystemColor(SWT.COLOR_LIST_BACKGROUND));
    composite.setBackgroundMode(SWT.INHERIT_DEFAULT);
  }
}
