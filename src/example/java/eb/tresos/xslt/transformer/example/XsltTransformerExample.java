package eb.tresos.xslt.transformer.example;

import dreisoft.tresos.guidedconfig.api.backend.ValidationResult;
import dreisoft.tresos.guidedconfig.api.context.ECUConfigContext;

import eb.tresos.xslt.transformer.XsltTransformerBackend;
import eb.tresos.xslt.transformer.XsltTransformerPage;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Does the host's part for a try of the wizard: a window holds XsltTransformerPage for an
 * XsltTransformerBackend of the project named by the first argument. Finish validates and prints
 * what validation found, or runs the transform, prints its progress and statuses, and closes.
 */
public class XsltTransformerExample {
  public static void main(String[] args) {
    XsltTransformerBackend backend = new XsltTransformerBackend();
    backend.getContexts().put("ECUConfigContext", new ECUConfigContext(Map.of("projectname", args[0])));

    Display display = new Display();
    Shell shell = new Shell(display);
    shell.setLayout(new GridLayout());
    XsltTransformerPage page = new XsltTransformerPage();
    page.createControls(shell, backend);
    shell.setText(page.doGetTitle());
    Button finish = new Button(shell, SWT.PUSH);
    finish.setText("Finish");
    finish.addListener(SWT.Selection, event -> finish(backend, shell));
    shell.pack();
    shell.open();
    while (!shell.isDisposed()) {
      if (!display.readAndDispatch()) {
        display.sleep();
      }
    }
    display.dispose();
  }

  private static void finish(XsltTransformerBackend backend, Shell shell) {
    List<ValidationResult> results = backend.doValidate();
    results.forEach(System.out::println);
    if (results.isEmpty()) {
      backend.doRun(new NullProgressMonitor() {
        @Override
        public void beginTask(String name, int totalWork) {
          System.out.println(name);
        }

        @Override
        public void subTask(String name) {
          System.out.println("  " + name);
        }
      }).forEach(System.out::println);
      shell.close();
    }
  }
}
