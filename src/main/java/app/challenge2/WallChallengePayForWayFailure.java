/*
 * Holds a wayId and a JobResults details as a SealedResult, and getJobResult returns details. The
 * constructor takes a seen1 mask in which wayId is required and details falls back to
 * JobResults.EMPTY. equals and hashCode look only at wayId, so two instances that differ only in
 * details compare equal.
 */
package app.challenge2;

import app.jobs.JobResults;
import app.serial.model.SealedResult;
import app.text.PhoneFormat;

import s5.Q_2;

public final class WallChallengePayForWayFailure extends SealedResult {
   public static final WallChallengePayForWayFailureCompanion Companion = new WallChallengePayForWayFailureCompanion();
   public final long wayId;
   public final JobResults details;

   public WallChallengePayForWayFailure(int seen1, long wayId, JobResults details) {
      // The 1 bit of seen1 must be set, or construction never completes. For example, seen1 = 2
      // fails, seen1 = 1 gives details EMPTY, and seen1 = 3 keeps the passed details.
      if(1 != (seen1 & 1)) {
         Q_2.e(seen1, 1, WallChallengePayForWayFailureSerializer.INSTANCE.c());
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
      } else if(!(obj instanceof WallChallengePayForWayFailure)) {
         return false;
      } else {
         wayId = this.wayId;
         obj = (WallChallengePayForWayFailure)obj;
         return wayId == ((WallChallengePayForWayFailure)obj).wayId;
      }
   }

   public int hashCode() {
      long id = this.wayId;
      // This folds the 64-bit id into 32 bits: wayId 0x100000002 XORed with its upper half 1 gives
      // 0x100000003, which the cast turns into 3.
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WallChallengePayForWayFailure(wayId=");
      long id = this.wayId;
      return PhoneFormat.join(id, ")", builder);
   }
}
