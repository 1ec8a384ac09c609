/*
 * Holds a wayId and a JobResults details as a SealedResult, with details returned by getJobResult.
 * The seen1 mask passed to the constructor must include wayId, and if details was not marked
 * present it becomes JobResults.EMPTY. Equality and hashing ignore details and depend on wayId
 * alone.
 */
package app.challenge2;

import app.jobs.JobResults;
import app.serial.model.SealedResult;
import app.text.PhoneFormat;

import s5.Q_2;

public final class WallChallengePayForWaySuccess extends SealedResult {
   public static final WallChallengePayForWaySuccessCompanion Companion = new WallChallengePayForWaySuccessCompanion();
   public final long wayId;
   public final JobResults details;

   public WallChallengePayForWaySuccess(int seen1, long wayId, JobResults details) {
      // Construction completes only when the 1 bit is set. With seen1 = 1, details is EMPTY
      // whatever was passed; with seen1 = 3, the passed details is kept.
      if(1 != (seen1 & 1)) {
         Q_2.e(seen1, 1, WallChallengePayForWaySuccessSerializer.INSTANCE.c());
         throw null;
      } else {
         this.wayId = wayId;
         if((seen1 & 2) == 0) {
            JobResults.Companion.getClass();
            this.details = JobResults.EMPTY;
         } else {
            this.details = details;
         }
      }
   }

   @Override
   public JobResults getJobResult() {
      return this.details;
   }

   public boolean equals(Object obj) {
      long wayId;
      if(this == obj) {
         return true;
      } else if(!(obj instanceof WallChallengePayForWaySuccess)) {
         return false;
      } else {
         wayId = this.wayId;
         obj = (WallChallengePayForWaySuccess)obj;
         return wayId == ((WallChallengePayForWaySuccess)obj).wayId;
      }
   }

   public int hashCode() {
      long id = this.wayId;
      // The upper and lower halves of wayId are XORed: 0x100000002 becomes 0x100000003, and the
      // int cast gives 3.
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WallChallengePayForWaySuccess(wayId=");
      long id = this.wayId;
      return PhoneFormat.join(id, ")", builder);
   }
}
