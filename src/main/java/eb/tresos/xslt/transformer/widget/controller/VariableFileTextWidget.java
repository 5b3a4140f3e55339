package eb.tresos.xslt.transformer.widget.controller;

import dreisoft.tresos.guidedconfig.api.gui.WidgetFactory;

import eb.tresos.xslt.transformer.generated.nls.XsltTransformerNLS;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Text;

/**
 * A text field for a path, and a Browse button that opens a folder dialog or a file dialog. The
 * dialog starts in the project's folder; a chosen path goes into the field, and the widget then
 * sends a Selection event whose text is the path.
 */
public class VariableFileTextWidget extends Composite {
  private final String mementoId;
  private final Text textField;
  private final Button browseButton;
  private String browsePath;

  public VariableFileTextWidget(String id, Composite parent, String mementoId, WidgetFactory factory,
      String tooltip, boolean folder, IProject project) {
    super(parent, SWT.NONE);
    this.mementoId = mementoId;
    setLayout(new GridLayout(2, false));
    setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
    textField = new Text(this, SWT.BORDER);
    textField.setToolTipText(tooltip);
    textField.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
    browseButton = new Button(this, SWT.PUSH);
    browseButton.setText(XsltTransformerNLS.LABEL_BROWSE_BUTTON());
    browseButton.addListener(SWT.Selection, event -> browse(folder));
    browsePath = project.getLocation().toOSString();
  }

  private void browse(boolean folder) {
    String path;
    if (folder) {
      DirectoryDialog dialog = new DirectoryDialog(getShell());
      dialog.setFilterPath(browsePath);
      path = dialog.open();
    } else {
      FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
      dialog.setFilterPath(browsePath);
      path = dialog.open();
    }
    if (path != null) {
      textField.setText(path);
      Event event = new Event();
      event.text = path;
      notifyListeners(SWT.Selection, event);
    }
  }

  public String getMementoId() {
    return mementoId;
  }

  public Text getTextField() {
    return textField;
  }

  /**
   * The folder in which the next Browse starts.
   */
  public void setBrowsePath(String browsePath) {
    this.browsePath = browsePath;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    textField.setEnabled(enabled);
    browseButton.setEnabled(enabled);
  }
}
