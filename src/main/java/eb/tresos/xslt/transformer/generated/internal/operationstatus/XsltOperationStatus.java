/*
 * Builds the statuses that the transformer reports from validation and from a run. Every factory
 * except getOkStatus and XSLT_TRANSFORMATION_SUCCESS goes through error(), so those statuses carry
 * ERROR severity.
 */
package eb.tresos.xslt.transformer.generated.internal.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.log.APIOperationStatus.Severity;

/**
 * The statuses of the XSLT transformer. Each call gives a new status, so a status that is added to
 * stays apart from every other.
 */
public class XsltOperationStatus {
  public static APIOperationStatus getOkStatus() {
    // The OK status carries an empty message.
    return new APIOperationStatus(Severity.OK, "");
  }

  public static APIOperationStatus INVALID_XML_PATH() {
    return error("The input path gives no XML or ARXML file");
  }

  public static APIOperationStatus ERROR_XSLT_PATH_CANNOT_BE_EMPTY() {
    return error("The XSLT file path cannot be empty");
  }

  public static APIOperationStatus ERROR_NOT_EXISTING_FILE(String path) {
    // The path goes into the message as it was passed in, so the text names whatever path string
    // the caller resolved.
    return error("The file " + path + " does not exist");
  }

  public static APIOperationStatus INVALID_XSLT_EXTENSION(String path) {
    return error("The file " + path + " is not an .xsl or .xslt file");
  }

  public static APIOperationStatus OUTPUT_FOLDER_EMPTY() {
    return error("The output folder cannot be empty");
  }

  public static APIOperationStatus EXT_BACKUP_PATH_IS_NOT_FOLDER(String path) {
    return error("The backup path " + path + " is not a folder");
  }

  public static APIOperationStatus OUTPUT_PATH_IS_NOT_FOLDER(String path) {
    return error("The output path " + path + " is not a folder");
  }

  public static APIOperationStatus ERROR_NOT_EXISTING_FILE_TO_BACKUP(String path) {
    return error("The file " + path + " could not be backed up");
  }

  public static APIOperationStatus XSLT_TRANSFORMATION_ERROR(String message) {
    // With an empty message the text ends in ": ", so XSLT_TRANSFORMATION_ERROR("") gives the
    // fixed start of every transformation failure.
    return error("The XSLT transformation failed: " + message);
  }

  public static APIOperationStatus XSLT_TRANSFORMATION_SUCCESS(String input, String output) {
    // This is the one message-bearing status with OK severity, so a successful run can still
    // report which input became which output.
    return new APIOperationStatus(Severity.OK, "Transformed " + input + " into " + output);
  }

  /**
   * Every error status is built here with ERROR severity.
   */
  private static APIOperationStatus error(String message) {
    return new APIOperationStatus(Severity.ERROR, message);
  }
}
