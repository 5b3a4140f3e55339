/*
 * Builds the real page in an SWT shell on a backend joined as in XsltTransformerBackendTest, and
 * finds its controls by walking the widget tree. It drives the controls as a user would, by
 * setting their state and firing Selection. It checks how the mode and the backup box enable the
 * other fields, and that text typed into the fields reaches the backend's memento and passes
 * validation.
 */
package eb.tresos.xslt.transformer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XsltTransformerPageTest {

  /**
   * Visits each parent before its children, in the order getChildren gives, so the Text fields
   * come out in the order the page lays them out.
   */
  private static void collect(Control control, List<Control> controls) {
    controls.add(control);
    if (control instanceof Composite composite) {
      for (Control child : composite.getChildren()) {
        collect(child, controls);
      }
    }
  }

  private static <T> List<T> ofType(List<Control> controls, Class<T> type) {
    return controls.stream().filter(type::isInstance).map(type::cast).toList();
  }

  /**
   * In SWT, setSelection fires no Selection event, so the controllers only hear the change through
   * the explicit notifyListeners.
   */
  private static void choose(Button checkBox, boolean selected) {
    checkBox.setSelection(selected);
    checkBox.notifyListeners(SWT.Selection, new Event());
  }

  /**
   * In SWT, select fires no Selection event either, so the event is sent by hand for the page and
   * the combo controller to react.
   */
  private static void choose(Combo combo, int index) {
    combo.select(index);
    combo.notifyListeners(SWT.Selection, new Event());
  }

  @Test
  void enablementFollowsTheModeAndWhatIsEnteredReachesTheBackend(@TempDir File workspace) throws IOException {
    XsltTransformerBackend backend = XsltTransformerBackendTest.joinBackend(workspace);
    XsltTransformerBackendTest.write(workspace, "in/a.xml", "<ECU name='a'/>");
    XsltTransformerBackendTest.write(workspace, "map.xsl", XsltTransformerBackendTest.STYLESHEET);
    // Display.getDefault creates the display on first use, so the test needs no event loop of its
    // own.
    Shell shell = new Shell(Display.getDefault());
    try {
      new XsltTransformerPage().createControls(shell, backend);
      List<Control> controls = new ArrayList<>();
      collect(shell, controls);
      Combo mode = ofType(controls, Combo.class).get(0);
      // The backup box is picked as the first button with CHECK style, because the Browse buttons
      // are PUSH buttons.
      Button backUp = ofType(controls, Button.class).stream().filter(b -> (b.getStyle() & SWT.CHECK) != 0)
          .findFirst().get();
      // input, stylesheet, output, backup folder
      List<Text> fields = ofType(controls, Text.class);

      // The first mode is stored in the memento before any user input.
      assertEquals("Use dedicated output folder", backend.getMemento().getString("ComboMomentoId"));
      assertFalse(backUp.isEnabled());
      assertFalse(fields.get(3).isEnabled());

      // Index 1 is overwrite mode, which disables the output field and enables the backup box. The
      // backup folder field stays off until the box is ticked.
      choose(mode, 1);
      assertFalse(fields.get(2).isEnabled());
      assertTrue(backUp.isEnabled());
      assertFalse(fields.get(3).isEnabled());
      choose(backUp, true);
      assertTrue(fields.get(3).isEnabled());
      // Going back to the dedicated-folder mode clears the backup box both on screen and in the
      // memento.
      choose(mode, 0);
      assertFalse(backUp.getSelection());
      assertFalse(backend.getMemento().getBoolean("BackUpInputFilesToOutputFolder"));
      assertTrue(fields.get(2).isEnabled());

      // setText fires Modify, which VariableTextWidgetController writes into the memento, so no
      // Selection event is needed for validation to see the values.
      fields.get(0).setText("in");
      fields.get(1).setText("map.xsl");
      fields.get(2).setText("out");
      assertEquals(List.of(), backend.doValidate());
    } finally {
      // Disposing the shell here frees its widgets even when an assertion fails.
      shell.dispose();
    }
  }
}
