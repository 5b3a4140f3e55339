/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.lib2.platform;

import org.eclipse.core.resources.IProject;

public class ResourceUtils {
  /**
   * The host would reread the project's folder so that its views show new files. The stand-in's
   * workspace keeps nothing of the disk in memory, so there is nothing to refresh.
   */
  public static void refreshResource(IProject project) {
  }
}
