/*
 * Tests XsltTransformerBackend through its memento alone, filled the way the page fills it. Each
 * test joins a fresh backend to a temporary workspace holding project prj, writes inputs and a
 * stylesheet there, and stores the field values under the page's memento ids. It then calls
 * doValidate and doRun. The tests cover the order in which validation reports problems, renaming
 * of outputs whose names clash, overwrite mode with backups, and a run that stops at a broken
 * stylesheet.
 */
package eb.tresos.xslt.transformer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.guidedconfig.api.backend.ValidationResult;
import dreisoft.tresos.guidedconfig.api.context.ECUConfigContext;
import dreisoft.tresos.guidedconfig.api.memento.Memento;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;

import eb.tresos.xslt.transformer.generated.internal.operationstatus.XsltOperationStatus;
import eb.tresos.xslt.transformer.generated.nls.XsltTransformerNLS;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XsltTransformerBackendTest {
  /**
   * Maps an ECU root to a Done element that carries the root's name. There is no XML declaration,
   * so a result can be compared as an exact string such as <Done ecu="a"/>.
   */
  static final String STYLESHEET = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
      + "<xsl:output omit-xml-declaration='yes'/><xsl:template match='/ECU'><Done ecu='{@name}'/></xsl:template>"
      + "</xsl:stylesheet>";

  /**
   * JUnit gives each test a new empty folder, so files from one test never reach another.
   */
  @TempDir
  File workspace;
  private XsltTransformerBackend backend;
  private Memento memento;

  /**
   * Joins a backend as the host does, for the project "prj" of the workspace.
   */
  static XsltTransformerBackend joinBackend(File workspace) {
    // The tests rely on this system property to make the backend find project prj under the
    // temporary folder.
    System.setProperty("workspace", workspace.getPath());
    XsltTransformerBackend backend = new XsltTransformerBackend();
    backend.getContexts().put("ECUConfigContext", new ECUConfigContext(Map.of("projectname", "prj")));
    return backend;
  }

  static File write(File workspace, String path, String content) throws IOException {
    // Paths are relative to the project folder, and the parent folders are created first, so
    // write("in/a/ecu.cfg.arxml", ...) works on an empty workspace.
    File file = new File(workspace, "prj/" + path);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), content);
    return file;
  }

  @BeforeEach
  void join() {
    backend = joinBackend(workspace);
    memento = backend.getMemento();
  }

  private File write(String path, String content) throws IOException {
    return write(workspace, path, content);
  }

  /**
   * Arguments are the input, XSLT and output fields in that order. A null argument stores null,
   * which stands for a field left unset.
   */
  private void enter(String input, String xslt, String output) {
    memento.setString("TextFieldSourceInputMementoId", input);
    memento.setString("TextFieldXSLTInputMementoId", xslt);
    memento.setString("TextFieldOutputMementoId", output);
  }

  /**
   * The comparison goes through toString because the ValidationResult shown defines no equals, and
   * each XsltOperationStatus call builds a new object. The one-element list also checks that
   * validation reports only the first problem.
   */
  private void assertProblem(String field, APIOperationStatus status) {
    assertEquals(List.of(new ValidationResult(field, status).toString()),
        backend.doValidate().stream().map(Object::toString).toList());
  }

  private String read(String path) throws IOException {
    return Files.readString(new File(workspace, "prj/" + path).toPath());
  }

  /**
   * Validates in the given output mode, which must pass, then runs.
   */
  private List<APIOperationStatus> validateAndRun(String mode) {
    memento.setString("ComboMomentoId", mode);
    assertEquals(List.of(), backend.doValidate());
    return backend.doRun(new NullProgressMonitor());
  }

  @Test
  void validationReportsTheFirstProblemAtItsField() throws IOException {
    String inputLabel = XsltTransformerNLS.LABEL_INPUT_PATH();
    String xsltLabel = XsltTransformerNLS.LABEL_XSLT_PATH();
    // With nothing entered, the input path is the first problem.
    assertProblem(inputLabel, XsltOperationStatus.INVALID_XML_PATH());
    new File(workspace, "prj/empty").mkdirs();
    enter("empty", null, null);
    // An existing folder that holds no .xml or .arxml file is reported the same way as a missing
    // path.
    assertProblem(inputLabel, XsltOperationStatus.INVALID_XML_PATH());
    File input = write("in/a.arxml", "<ECU name='a'/>");
    enter("in", "", null);
    assertProblem(xsltLabel, XsltOperationStatus.ERROR_XSLT_PATH_CANNOT_BE_EMPTY());
    enter("in", "map.xsl", null);
    // The missing stylesheet is reported by its absolute path inside the project, not by the text
    // entered.
    assertProblem(xsltLabel, XsltOperationStatus.ERROR_NOT_EXISTING_FILE(new File(workspace, "prj/map.xsl").getPath()));
    File upperCase = write("map.XSL", STYLESHEET);
    enter("in", "map.XSL", null);
    // The file map.XSL exists but is still rejected, so the extension check treats .XSL
    // differently from .xsl.
    assertProblem(xsltLabel, XsltOperationStatus.INVALID_XSLT_EXTENSION(upperCase.getPath()));
    write("map.xsl", STYLESHEET);
    enter("in", "map.xsl", "");
    // The output problem is reported under the memento id FieldOutputMementoID, not under a label
    // as the input and XSLT problems are.
    assertProblem("FieldOutputMementoID", XsltOperationStatus.OUTPUT_FOLDER_EMPTY());
    // Overwrite mode needs no output folder; a backup folder left unset is no folder.
    memento.setString("ComboMomentoId", "Overwrite input files (process in place)");
    memento.setBoolean("BackUpInputFilesToOutputFolder", true);
    enter("in", "map.xsl", null);
    assertProblem("ExternalBackupFolderMementoID",
        XsltOperationStatus.EXT_BACKUP_PATH_IS_NOT_FOLDER(new File("").getAbsolutePath()));
    enter("in", "map.xsl", "in/a.arxml");
    memento.setString("TextFieldExtFolderInputMementoId", input.getPath());
    // A backup path that names a file fails the folder check, and that path appears in the
    // message.
    assertProblem("ExternalBackupFolderMementoID", XsltOperationStatus.EXT_BACKUP_PATH_IS_NOT_FOLDER(input.getPath()));
    memento.setBoolean("BackUpInputFilesToOutputFolder", false);
    // Once the backup box is cleared, the same path is reported at the output field.
    assertProblem("FieldOutputMementoID", XsltOperationStatus.OUTPUT_PATH_IS_NOT_FOLDER(input.getPath()));
    enter("in", "map.xsl", "out");
    assertEquals(List.of(), backend.doValidate());
  }

  @Test
  void runWritesEachResultUnderAUniqueNameIntoANewOutputFolder() throws IOException {
    write("in/a/ecu.cfg.arxml", "<ECU name='a'/>");
    write("in/b/ecu.cfg.arxml", "<ECU name='b'/>");
    write("in/c.xml", "<ECU name='c'/>");
    write("map.xsl", STYLESHEET);
    enter("in", "map.xsl", "out/results");

    // The output folder out/results does not exist beforehand, so the run must create it,
    // including its parent folder.
    List<APIOperationStatus> statuses = validateAndRun("Use dedicated output folder");

    // The run gives one status per input file.
    assertEquals(3, statuses.size());
    assertTrue(statuses.stream().allMatch(APIOperationStatus::isOk));
    assertEquals("<Done ecu=\"a\"/>", read("out/results/ecu.cfg.arxml"));
    // Inputs are sorted by path, so in/a comes first and keeps ecu.cfg.arxml. The clash from in/b
    // gets _0 before the last dot, which turns ecu.cfg.arxml into ecu.cfg_0.arxml.
    assertEquals("<Done ecu=\"b\"/>", read("out/results/ecu.cfg_0.arxml"));
    assertEquals("<Done ecu=\"c\"/>", read("out/results/c.xml"));
  }

  @Test
  void overwriteReplacesEachInputAfterBackingUpTheOriginals() throws IOException {
    write("in/a.arxml", "<ECU name='a'/>");
    write("in/sub/a.arxml", "<ECU name='b'/>");
    write("map.xsl", STYLESHEET);
    File backup = new File(workspace, "prj/backup");
    backup.mkdirs();
    enter("in", "map.xsl", null);
    memento.setBoolean("BackUpInputFilesToOutputFolder", true);
    memento.setString("TextFieldExtFolderInputMementoId", backup.getPath());

    // The output field is left null here, because overwrite mode needs no output folder.
    List<APIOperationStatus> statuses = validateAndRun("Overwrite input files (process in place)");

    assertEquals(2, statuses.size());
    assertTrue(statuses.stream().allMatch(APIOperationStatus::isOk));
    assertEquals("<Done ecu=\"a\"/>", read("in/a.arxml"));
    assertEquals("<Done ecu=\"b\"/>", read("in/sub/a.arxml"));
    // Backups are written flat into the backup folder and hold the text as it was before the
    // transform.
    assertEquals("<ECU name='a'/>", read("backup/a.arxml"));
    // The sorted order puts in/a.arxml ahead of in/sub/a.arxml, so the second file of that name is
    // backed up as a_0.arxml.
    assertEquals("<ECU name='b'/>", read("backup/a_0.arxml"));
  }

  @Test
  void brokenStylesheetIsReportedAndEndsTheRun() throws IOException {
    write("in/a.xml", "<ECU name='a'/>");
    write("in/b.xml", "<ECU name='b'/>");
    // This stylesheet is not well-formed, yet it passes validation, which looks only at the file's
    // existence and extension.
    write("broken.xsl", "<xsl:stylesheet");
    new File(workspace, "prj/out").mkdirs();
    enter("in", "broken.xsl", "out");

    List<APIOperationStatus> statuses = validateAndRun("Use dedicated output folder");

    // There are two inputs but only one status, so the first failure ends the run.
    assertEquals(1, statuses.size());
    assertFalse(statuses.get(0).isOk());
    // The expected prefix is XSLT_TRANSFORMATION_ERROR(""), so the check holds whatever cause
    // message the parser adds.
    assertTrue(statuses.get(0).toString().startsWith(XsltOperationStatus.XSLT_TRANSFORMATION_ERROR("").toString()));
    // The stylesheet fails before any result exists, so nothing is written to the output folder.
    assertEquals(0, new File(workspace, "prj/out").list().length);
  }
}
