/* Stand-in for the host's workspace (stubs/): the real bundle runs only inside a started Eclipse platform. */
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * The workspace root is the folder named by the system property "workspace" (by default the
 * working directory), and a project is the folder of its name in it.
 */
public class ResourcesPlugin {
  public static IWorkspace getWorkspace() {
    File root = new File(System.getProperty("workspace", ".")).getAbsoluteFile();
    return () -> name -> new IProject() {
      @Override
      public String getName() {
        return name;
      }

      @Override
      public IPath getLocation() {
        return Path.fromOSString(new File(root, name).getPath());
      }
    };
  }
}
