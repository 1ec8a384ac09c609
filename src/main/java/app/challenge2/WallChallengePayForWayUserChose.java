/*
 * Holds a wayId, a PayMethod and a JobResults details as a SealedResult, with details returned by
 * getJobResult. The constructor reads a seen1 mask in which wayId and method are required and
 * details is optional, falling back to JobResults.EMPTY. equals and hashCode use wayId and method
 * only.
 */
package app.challenge2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.auth.ConfigDescriptorFactory;
import app.jobs.JobResults;
import app.serial.model.SealedResult;

import s5.Q_2;

public final class WallChallengePayForWayUserChose extends SealedResult {
   public static final WallChallengePayForWayUserChoseCompanion Companion;
   public static final Lazy[] lazySerializers;
   public final long wayId;
   public final PayMethod method;
   public final JobResults details;

   static {
      Companion = new WallChallengePayForWayUserChoseCompanion();
      // Only slot 1 of lazySerializers, the one for method, is filled. In PUBLICATION mode,
      // concurrent first calls may each run ConfigDescriptorFactory(19), but only one returned
      // value is kept and used by everyone.
      Lazy methodSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigDescriptorFactory(19));
      Lazy[] serializers = new Lazy[]{null, methodSerializer, null};
      lazySerializers = serializers;
   }

   public WallChallengePayForWayUserChose(int seen1, long wayId, PayMethod method, JobResults details) {
      // The 1 and 2 bits must both be set. seen1 = 5 gives 5 & 3 = 1, so construction fails. seen1
      // = 3 gives details EMPTY, and seen1 = 7 keeps the passed details.
      if(3 != (seen1 & 3)) {
         Q_2.e(seen1, 3, WallChallengePayForWayUserChoseSerializer.INSTANCE.c());
         throw null;
      } else {
         this.wayId = wayId;
         this.method = method;
         if((seen1 & 4) == 0) {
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
      boolean result = true;
      if(this != obj) {
         if(obj instanceof WallChallengePayForWayUserChose) {
            long id = this.wayId;
            obj = (WallChallengePayForWayUserChose)obj;
            if(id == ((WallChallengePayForWayUserChose)obj).wayId) {
               PayMethod payMethod = this.method;
               // method is compared by reference rather than with equals, and details plays no
               // part in the comparison.
               if(payMethod == ((WallChallengePayForWayUserChose)obj).method) {
                  return result;
               }
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      long id = this.wayId;
      int methodHash = this.method.hashCode();
      // For wayId 5, the result is 5 * 31 + method.hashCode(), which is 155 plus the method's
      // hash.
      return (int)(id ^ id >>> 32) * 31 + methodHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WallChallengePayForWayUserChose(wayId=");
      builder.append(this.wayId);
      builder.append(", method=");
      builder.append(this.method);
      builder.append(")");
      return builder.toString();
   }
}
