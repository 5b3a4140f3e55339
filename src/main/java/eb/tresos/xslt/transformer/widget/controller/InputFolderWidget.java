/*
 * Makes the input-path field a folder chooser by passing folder as true to VariableFileTextWidget,
 * so Browse opens a DirectoryDialog.
 */
package eb.tresos.xslt.transformer.widget.controller;

import dreisoft.tresos.guidedconfig.api.gui.WidgetFactory;

import eb.tresos.xslt.transformer.generated.nls.XsltTransformerNLS;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Composite;

/**
 * The input path field: its Browse button opens a folder dialog.
 */
public class InputFolderWidget extends VariableFileTextWidget {
  public InputFolderWidget(String id, Composite parent, String mementoId, WidgetFactory factory, IProject project) {
    // Passing true is what makes browse() use a DirectoryDialog and not a FileDialog.
    super(id, parent, mementoId, factory, XsltTransformerNLS.TOOLTIP_INPUT_FILE_PATH(), true, project);
  }
}
