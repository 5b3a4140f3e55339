/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.lib2.nls;

import dreisoft.tresos.lib2.util.ResourceHandler;

import java.util.Locale;

/**
 * Texts from the resource bundles registered with ResourceHandler.
 */
public class NLS {
  /**
   * The text in the user's language.
   */
  public static String getLocalizedMessage(String bundleName, ClassLoader loader, String key) {
    return ResourceHandler.getResourceBundle(bundleName, Locale.getDefault()).getString(key);
  }

  /**
   * The text of the base resource file, whatever the user's language.
   */
  public static String getMessage(String bundleName, ClassLoader loader, String key) {
    return ResourceHandler.getResourceBundle(bundleName, Locale.ROOT).getString(key);
  }
}
