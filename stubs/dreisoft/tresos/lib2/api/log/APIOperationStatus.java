/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.lib2.api.log;

/**
 * The outcome of an operation: a severity and a message. Problems added to a status make it as bad
 * as the worst of them, and their messages join its own.
 */
public class APIOperationStatus {
  public enum Severity {
    OK, ERROR
  }

  private Severity severity;
  private String message;

  public APIOperationStatus(Severity severity, String message) {
    this.severity = severity;
    this.message = message;
  }

  public boolean isOk() {
    return severity == Severity.OK;
  }

  public void add(APIOperationStatus problem) {
    if (problem.severity.compareTo(severity) > 0) {
      severity = problem.severity;
    }
    message = message.isEmpty() ? problem.message : message + "; " + problem.message;
  }

  @Override
  public String toString() {
    return severity + " " + message;
  }
}
