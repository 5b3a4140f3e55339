/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.gui;

import dreisoft.tresos.guidedconfig.api.memento.Memento;
import dreisoft.tresos.guidedconfig.api.memento.MementoOperationHandler;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;

/**
 * Keeps the value of one widget in the memento under its memento id. Once registered with the
 * WidgetFactory, it shows the value that the memento already holds.
 */
public abstract class AbstractWidgetController {
  private final Control control;
  private final String mementoId;
  private MementoOperationHandler mementoOperationHandler;

  protected AbstractWidgetController(Control control, String mementoId) {
    this.control = control;
    this.mementoId = mementoId;
  }

  public String getWidgetMementoPath() {
    return mementoId;
  }

  public MementoOperationHandler getMementoOperationHandler() {
    return mementoOperationHandler;
  }

  public Memento getMemento() {
    return mementoOperationHandler.getMemento();
  }

  /**
   * The listener runs when the user changes the widget, after the memento holds the new value.
   */
  public void addSelectionEventListener(Listener listener) {
    control.addListener(SWT.Selection, listener);
  }

  void register(MementoOperationHandler handler) {
    mementoOperationHandler = handler;
    doShowValue();
  }

  /**
   * Shows the memento's value in the widget.
   */
  protected abstract void doShowValue();
}
