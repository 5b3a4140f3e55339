/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui.page;

import dreisoft.tresos.guidedconfig.api.backend.AbstractBackend;
import dreisoft.tresos.guidedconfig.api.gui.WidgetFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * A page of a wizard, shown for one backend.
 */
public abstract class AbstractPage {
  private AbstractBackend backend;
  private WidgetFactory widgetFactory;

  public abstract String doGetId();

  public abstract String doGetTitle();

  public abstract String doGetDescription();

  protected abstract void doCreateControls(Composite parent);

  public AbstractBackend getBackend() {
    return backend;
  }

  public WidgetFactory getWidgetFactory() {
    return widgetFactory;
  }

  /**
   * The host's call: the page creates its controls in a composite of its own inside parent, with
   * widgets that write into the backend's memento.
   */
  public void createControls(Composite parent, AbstractBackend pageBackend) {
    backend = pageBackend;
    widgetFactory = new WidgetFactory(pageBackend);
    Composite page = new Composite(parent, SWT.NONE);
    page.setLayout(new GridLayout());
    page.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    doCreateControls(page);
  }
}
