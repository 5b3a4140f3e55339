/*
 * Validates the settings of an XSLT transformation wizard, which are held in a memento, and then
 * runs the transformation over a batch of input files. doValidate reads each setting and stops at
 * the first problem with a single ValidationResult. Along the way it stores the resolved input
 * files, stylesheet, mode, backup choice and output folder in fields. doRun uses only those
 * fields, so it relies on a preceding doValidate that returned an empty list. In process-in-place
 * mode each input is overwritten after an optional flat backup; otherwise results go into the
 * output folder under names made unique across the batch.
 */
package eb.tresos.xslt.transformer;

import dreisoft.tresos.guidedconfig.api.backend.AbstractBackend;
import dreisoft.tresos.guidedconfig.api.backend.ValidationResult;
import dreisoft.tresos.guidedconfig.api.context.ECUConfigContext;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.launcher2.project.ConfigurationProject;
import dreisoft.tresos.launcher2.project.ProjectManager;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.platform.ResourceUtils;
import dreisoft.tresos.lib2.util.Files;

import eb.tresos.xslt.transformer.generated.internal.operationstatus.XsltOperationStatus;
import eb.tresos.xslt.transformer.generated.nls.XsltTransformerNLS;
import eb.tresos.xslt.transformer.utils.TransformerFilesUtility;
import eb.tresos.xslt.transformer.utils.XslUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class XsltTransformerBackend extends AbstractBackend {

  /**
   * True for null or the empty string; a path made only of spaces counts as given.
   */
  private Predicate<String> nullPredicate = t -> t == null || t.isEmpty();
  /**
   * Set by doValidate from the resolved input path and read by doRun; null until validation has
   * reached that step.
   */
  private List<String> inputFiles = null;
  /**
   * Output folder resolved in the project by doValidate, or set through setFolder;
   * createOutputFolderIfNotExist and doRun both read it.
   */
  private File folder = null;
  private File xsltFile;
  private String backupFolderForInputFiles;
  /**
   * Raw combo text from the memento; the mode is picked by comparing it with fixed English labels.
   */
  private String defaultOrProcessInPlace;
  private boolean isBackUpSelected;

  private boolean isNullOrEmpty(String path) {
    return nullPredicate.test(path);
  }

  public ConfigurationProject getConfigurationProject() {
    return ProjectManager.getConfigurationProject(getCurrentPrj());
  }

  @Override
  public List<ValidationResult> doValidate() {
    List<ValidationResult> result = new ArrayList<>();
    APIOperationStatus status = XsltOperationStatus.getOkStatus();
    String inputFolderPath = getMemento().getString("TextFieldSourceInputMementoId");

    if (this.isNullOrEmpty(inputFolderPath)) {
      result.add(
          new ValidationResult(XsltTransformerNLS.LABEL_INPUT_PATH(), XsltOperationStatus.INVALID_XML_PATH()));
      return result;
    }

    ConfigurationProject project = this.getConfigurationProject();
    // Resolution reports problems through the shared status object instead of the return value, so
    // the status is checked right after.
    inputFiles = TransformerFilesUtility.getResolvedFilePaths(inputFolderPath, project, new NullProgressMonitor(),
        status);

    if (!status.isOk()) {
      result.add(new ValidationResult(XsltTransformerNLS.LABEL_INPUT_PATH(), status));
      return result;
    }

    String inputXsltPath = getMemento().getString("TextFieldXSLTInputMementoId");

    if (this.isNullOrEmpty(inputXsltPath)) {
      result.add(new ValidationResult(XsltTransformerNLS.LABEL_XSLT_PATH(),
          XsltOperationStatus.ERROR_XSLT_PATH_CANNOT_BE_EMPTY()));
      return result;
    } else {

      xsltFile = project.getPathInProject(inputXsltPath, status);

      if (!xsltFile.exists()) {
        result.add(new ValidationResult(XsltTransformerNLS.LABEL_XSLT_PATH(),
            XsltOperationStatus.ERROR_NOT_EXISTING_FILE(xsltFile.getAbsolutePath())));
        return result;
      }

      // The suffix test is case-sensitive: "style.xsl" passes, "style.XSL" is rejected.
      if (!isValidXsltFile(xsltFile.getName())) {
        result.add(new ValidationResult(XsltTransformerNLS.LABEL_XSLT_PATH(),
            XsltOperationStatus.INVALID_XSLT_EXTENSION(xsltFile.getAbsolutePath())));
        return result;
      }
    }

    String outputFolder = getMemento().getString("TextFieldOutputMementoId");
    defaultOrProcessInPlace = getMemento().getString("ComboMomentoId");

    // Only a dedicated output folder must be given; the page disables the field in overwrite mode.
    if (this.isNullOrEmpty(outputFolder)
        && !"Overwrite input files (process in place)".equals(defaultOrProcessInPlace)) {
      result.add(new ValidationResult("FieldOutputMementoID", XsltOperationStatus.OUTPUT_FOLDER_EMPTY()));
      return result;
    }

    // The backup choice and folder are read in every mode, but the folder is checked only in
    // overwrite mode with backup ticked.
    isBackUpSelected = getMemento().getBoolean("BackUpInputFilesToOutputFolder");
    backupFolderForInputFiles = getMemento().getString("TextFieldExtFolderInputMementoId");

    if ("Overwrite input files (process in place)".equals(defaultOrProcessInPlace) && isBackUpSelected) {
      // A relative backup path resolves against the process working directory, not against the
      // project. An unset path is taken as empty, which is no folder.
      File file = new File(backupFolderForInputFiles == null ? "" : backupFolderForInputFiles);
      if (!file.isDirectory()) {
        result.add(new ValidationResult("ExternalBackupFolderMementoID",
            XsltOperationStatus.EXT_BACKUP_PATH_IS_NOT_FOLDER(file.getAbsolutePath())));
        return result;
      }

    }

    // An unset output path (overwrite mode only) resolves like an empty one.
    folder = this.getConfigurationProject().getPathInProject(outputFolder == null ? "" : outputFolder, status);

    // A missing output folder is accepted here; doRun creates it in dedicated-folder mode.
    if (folder.exists() && !folder.isDirectory()) {
      result.add(new ValidationResult("FieldOutputMementoID",
          XsltOperationStatus.OUTPUT_PATH_IS_NOT_FOLDER(folder.getAbsolutePath())));
      return result;
    }
    return result;
  }

  private boolean isValidXsltFile(String file) {
    return file.endsWith(".xsl") || file.endsWith(".xslt");
  }

  @Override
  public List<APIOperationStatus> doRun(IProgressMonitor progressMonitor) {
    List<APIOperationStatus> result = new ArrayList<>();
    // Progress totals 100 units: 10 for folder creation, 10 for naming, and 80 shared by the
    // files.
    progressMonitor.beginTask(XsltTransformerNLS.MSG_XML_TRANSFORM_PROGRESS(), 100);
    progressMonitor.subTask(XsltTransformerNLS.MSG_OUTPUT_FOLDER_CREATION());
    if ("Use dedicated output folder".equals(defaultOrProcessInPlace)) {
      createOutputFolderIfNotExist();
    }
    progressMonitor.worked(10);
    // Backup runs before any transformation, so in overwrite mode the copies hold the untouched
    // inputs.
    if (isBackUpSelected) {
      backUpInputFiles(inputFiles, backupFolderForInputFiles, result);
    }
    progressMonitor.subTask(XsltTransformerNLS.MSG_CREATE_UNIQUE_NAME());
    List<String> outputFilePaths = getUniqueOutputFilePaths();
    progressMonitor.worked(10);

    int size = getInputFiles().size();
    // Integer division drops the remainder: 3 files give 26 units each, 78 in total, and done()
    // closes the gap.
    int workPerFile = 80 / size;

    for (int i = 0; i < size; i++) {
      progressMonitor.subTask(
          "Transforming file (" + (i + 1) + "/" + size + ") -> " + getInputFiles().get(i));

      try {
        // Cancellation is checked once per file, so a file already being transformed finishes
        // first.
        if (!progressMonitor.isCanceled()) {
          File outputFile = getOutputFilePath(new File(outputFilePaths.get(i)), folder);

          // In overwrite mode each result replaces its own input file.
          if ("Overwrite input files (process in place)".equals(defaultOrProcessInPlace)) {

            // Input and output paths are the same here, so the stylesheet result replaces the
            // source file.
            XslUtilities.transform(inputFiles.get(i), xsltFile.getPath(), inputFiles.get(i));
            result.add(XsltOperationStatus.XSLT_TRANSFORMATION_SUCCESS(inputFiles.get(i),
                inputFiles.get(i)));
          } else {
            XslUtilities.transform(inputFiles.get(i), xsltFile.getPath(), outputFile.getPath());
            result.add(XsltOperationStatus.XSLT_TRANSFORMATION_SUCCESS(inputFiles.get(i),
                outputFile.getPath()));
          }
          progressMonitor.worked(workPerFile);
        } else {
          break;
        }
      } catch (XslUtilities.ConvertWithXslException ex) {
        // The first failing file ends the loop; later files are not attempted, and statuses for
        // earlier files stay in the list.
        result.add(XsltOperationStatus.XSLT_TRANSFORMATION_ERROR(ex.getMessage()));
        break;
      }
    }

    progressMonitor.done();
    // The project is refreshed even after a cancel or an error, so files written so far are picked
    // up.
    this.refreshProjectFolder();
    return result;
  }

  private void backUpInputFiles(List<String> listOfBackUpFiles, String backupFolder,
      List<APIOperationStatus> result) {
    // Names are computed from the field inputFiles, not from the list argument, so the two lists
    // must match in order for each copy to get its own name.
    List<String> backupNames = getUniqueOutputFilePaths();
    for (String filePath : listOfBackUpFiles) {
      File file = new File(filePath);
      try {
        // Copies go flat into the backup folder under the unique names that results get, so inputs
        // of the same name in different folders keep every original.
        Files.copyFile(file,
            new File(backupFolder + File.separator + backupNames.get(listOfBackUpFiles.indexOf(filePath))));
      } catch (Exception ex) {
        // A failed copy is recorded, and the loop goes on with the next file.
        result.add(XsltOperationStatus.ERROR_NOT_EXISTING_FILE_TO_BACKUP(file.getAbsolutePath()));
      }
    }
  }

  public void createOutputFolderIfNotExist() {
    if (!folder.exists()) {
      Files.mkDirs(folder);
    }
  }

  public void setFolder(File folder) {
    this.folder = folder;
  }

  public List<String> getInputFiles() {
    return inputFiles;
  }

  /**
   * Returns bare file names rather than paths, one per input and in input order; the j counter
   * restarts for each file. For example, inputs a/x.xml, b/x.xml and c/x.xml give x.xml, x_0.xml
   * and x_1.xml, the third trying x_0.xml before settling on x_1.xml.
   */
  public List<String> getUniqueOutputFilePaths() {
    List<String> fileNames = new ArrayList<>();

    for (int i = 0; i < inputFiles.size(); i++) {
      int j = 0;
      String fileName = new File(inputFiles.get(i)).getName();
      String extn = getFileExtension(fileName);
      // The base ends where the extension starts, at the last dot. "a.b.xml" gives "a.b" and
      // ".xml", so a clash becomes "a.b_0.xml".
      String baseName = getFileNameWithoutExtension(fileName);

      while (fileNames.contains(fileName))
        fileName = baseName + "_" + (j++) + extn;

      fileNames.add(fileName);
    }
    return fileNames;
  }

  public void refreshProjectFolder() {
    IWorkspace workspace = ResourcesPlugin.getWorkspace();
    IWorkspaceRoot root = workspace.getRoot();
    IProject project = root.getProject(this.getConfigurationProject().getName());
    ResourceUtils.refreshResource(project);
  }

  private File getOutputFilePath(File uniqueName, File outputFolder) {
    // Only the last name element of uniqueName is kept and joined to the folder path, and the
    // joined string is passed through harmonizePathSep.
    return new File(XslUtilities.harmonizePathSep(outputFolder.getPath() + File.separator + uniqueName.getName()));
  }

  private String getFileNameWithoutExtension(String nameWithExtension) {
    return nameWithExtension.substring(0, nameWithExtension.lastIndexOf("."));
  }

  private String getFileExtension(String nameWithExtension) {
    return nameWithExtension.substring(nameWithExtension.lastIndexOf("."));
  }

  public IProject getCurrentPrj() {
    // The project name comes from the ECUConfigContext attribute "projectname"; without it no
    // project is returned.
    ECUConfigContext context = (ECUConfigContext) this.getContexts().get("ECUConfigContext");
    String projectName = (String) context.getAttribute("projectname");

    if (projectName == null) {
      return null;
    }
    // Eclipse returns a project handle here whether or not such a project exists in the workspace.
    return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
  }

  /**
   * Invoked by the Guided Configuration Framework to obtain the memento factory.
   * 
   * @return reference to the factory instance.
   */
  @Override
  public AbstractMementoFactory doGetMementoFactory() {
    return XsltTransformerMementoFactory.INSTANCE;
  }

}
