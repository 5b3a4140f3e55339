/* Stand-in for the host's workspace (stubs/): the real bundle runs only inside a started Eclipse platform. */
package org.eclipse.core.resources;

public interface IWorkspace {
  IWorkspaceRoot getRoot();
}
