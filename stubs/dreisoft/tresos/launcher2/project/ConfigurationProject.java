/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.launcher2.project;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;

import java.io.File;

import org.eclipse.core.resources.IProject;

/**
 * A configuration project of the workspace.
 */
public class ConfigurationProject {
  private final IProject project;

  ConfigurationProject(IProject project) {
    this.project = project;
  }

  public String getName() {
    return project.getName();
  }

  /**
   * A relative path resolves against the project's folder; an absolute one stays.
   */
  public File getPathInProject(String path, APIOperationStatus status) {
    File file = new File(path);
    return file.isAbsolute() ? file : new File(project.getLocation().toFile(), path);
  }
}
