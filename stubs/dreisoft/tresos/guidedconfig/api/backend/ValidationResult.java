/* Stand-in for the host's API (stubs/): the host configuration tool can't be had here. */
package dreisoft.tresos.guidedconfig.api.backend;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;

/**
 * A problem that validation found, and the field it belongs to.
 */
public class ValidationResult {
  private final String field;
  private final APIOperationStatus status;

  public ValidationResult(String field, APIOperationStatus status) {
    this.field = field;
    this.status = status;
  }

  @Override
  public String toString() {
    return field + ": " + status;
  }
}
