/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.lib2.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.function.Function;

/**
 * The resource bundles of the plug-ins, registered under a short name: a base name, found through
 * the loader given with it.
 */
public class ResourceHandler {
  private static final Map<String, Function<Locale, ResourceBundle>> BUNDLES = new HashMap<>();

  public static synchronized void registerResourceBundle(String name, String baseName, ClassLoader loader) {
    BUNDLES.put(name, locale -> ResourceBundle.getBundle(baseName, locale, loader));
  }

  public static synchronized ResourceBundle getResourceBundle(String name, Locale locale) {
    return BUNDLES.get(name).apply(locale);
  }
}
