/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.memento;

/**
 * Makes the memento of a backend.
 */
public abstract class AbstractMementoFactory {
  public Memento createMemento() {
    return new Memento();
  }
}
