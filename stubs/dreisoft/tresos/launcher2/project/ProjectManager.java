/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.launcher2.project;

import org.eclipse.core.resources.IProject;

public class ProjectManager {
  public static ConfigurationProject getConfigurationProject(IProject project) {
    return new ConfigurationProject(project);
  }
}
