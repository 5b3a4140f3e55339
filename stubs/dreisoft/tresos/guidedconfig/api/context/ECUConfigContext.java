/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.context;

import java.util.Map;

/**
 * What the host tells a wizard of the ECU configuration it runs for, by attribute name.
 */
public class ECUConfigContext {
  private final Map<String, Object> attributes;

  public ECUConfigContext(Map<String, Object> attributes) {
    this.attributes = attributes;
  }

  public Object getAttribute(String name) {
    return attributes.get(name);
  }
}
