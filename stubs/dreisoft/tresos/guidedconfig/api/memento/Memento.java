/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.memento;

import java.util.HashMap;
import java.util.Map;

/**
 * The values that a wizard's widgets hold, by memento id. A value never set reads as null, or as
 * false.
 */
public class Memento {
  private final Map<String, String> values = new HashMap<>();

  public String getString(String key) {
    return values.get(key);
  }

  public void setString(String key, String value) {
    values.put(key, value);
  }

  public boolean getBoolean(String key) {
    return Boolean.parseBoolean(values.get(key));
  }

  public void setBoolean(String key, boolean value) {
    values.put(key, String.valueOf(value));
  }
}
