/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.memento;

/**
 * What holds the memento that widget controllers read and write.
 */
public interface MementoOperationHandler {
  Memento getMemento();
}
