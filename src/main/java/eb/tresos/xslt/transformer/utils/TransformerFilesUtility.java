package eb.tresos.xslt.transformer.utils;

import dreisoft.tresos.launcher2.project.ConfigurationProject;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;

import eb.tresos.xslt.transformer.generated.internal.operationstatus.XsltOperationStatus;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Finds the files that the wizard transforms.
 */
public class TransformerFilesUtility {

  /**
   * Resolves inputPath in the project. A file gives itself; a folder gives the .xml and .arxml
   * files under it, subfolders included, in the order of their paths. A path that gives no file
   * records INVALID_XML_PATH in status.
   */
  public static List<String> getResolvedFilePaths(String inputPath, ConfigurationProject project,
      IProgressMonitor progressMonitor, APIOperationStatus status) {
    File input = project.getPathInProject(inputPath, status);
    List<String> files = new ArrayList<>();
    if (input.isFile()) {
      files.add(input.getPath());
    } else if (input.isDirectory()) {
      try (Stream<Path> paths = Files.walk(input.toPath())) {
        paths.filter(Files::isRegularFile).map(Path::toString)
            .filter(path -> path.endsWith(".xml") || path.endsWith(".arxml")).sorted().forEach(files::add);
      } catch (IOException | UncheckedIOException ex) {
        // An unreadable folder gives no file.
        files.clear();
      }
    }
    if (files.isEmpty()) {
      status.add(XsltOperationStatus.INVALID_XML_PATH());
    }
    return files;
  }
}
