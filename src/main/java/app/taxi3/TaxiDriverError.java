/*
 * Extends ApiError with title, message and error code; the two-argument constructor passes code 0.
 */
package app.taxi3;

import app.api.ApiError;

public final class TaxiDriverError extends ApiError {
   public TaxiDriverError(String title, String message) {
      this(title, message, 0);
   }

   public TaxiDriverError(String title, String message, int errorCode) {
      super(title, message, errorCode);
   }
}
