package app.taxi3;

import java.time.Duration;

/**
 * Time checks on TaxiState values.
 */
public abstract class TaxiStateChecks {
   // True while the online period begun at onlineStart is longer than the time elapsed until currentTime.
   public static final boolean isWithinOnlineDuration(TaxiState state, long currentTime) {
      // Example: onlineDurationMin 30 and 20 minutes elapsed gives 30 > 20, so true. Clock skew
      // making elapsed time negative also gives true.
      return Duration.ofMinutes(state.onlineDurationMin).compareTo(Duration.ofMillis(currentTime - state.onlineStart)) > 0;
   }
}
