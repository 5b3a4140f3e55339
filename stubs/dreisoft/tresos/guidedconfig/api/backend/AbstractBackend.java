/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.backend;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.guidedconfig.api.memento.Memento;
import dreisoft.tresos.guidedconfig.api.memento.MementoOperationHandler;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Backend of a wizard. The host puts its contexts into getContexts() by name; the memento comes
 * from the backend's own memento factory and is the one its page's widgets write into.
 */
public abstract class AbstractBackend implements MementoOperationHandler {
  private final Map<String, Object> contexts = new HashMap<>();
  private Memento memento;

  @Override
  public Memento getMemento() {
    if (memento == null) {
      memento = doGetMementoFactory().createMemento();
    }
    return memento;
  }

  public Map<String, Object> getContexts() {
    return contexts;
  }

  public abstract List<ValidationResult> doValidate();

  public abstract List<APIOperationStatus> doRun(IProgressMonitor progressMonitor);

  public abstract AbstractMementoFactory doGetMementoFactory();
}
