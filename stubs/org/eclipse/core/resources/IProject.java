/* Stand-in for the host's workspace (stubs/): the real bundle runs only inside a started Eclipse platform. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IProject {
  String getName();

  IPath getLocation();
}
