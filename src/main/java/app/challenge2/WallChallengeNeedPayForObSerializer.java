/*
 * Encodes and decodes WallChallengeNeedPayForOb by index: jobResult at 0 through
 * JobResultsSerializer.INSTANCE, and the int amount at 1. The static descriptor lists both names
 * and is shared by a, b, c and d. Reads and writes each open a composite on it and close it
 * afterwards.
 */
package app.challenge2;

import s5.E_2;
import s5.T_2;
import s5.z_2;

import u5.B_2;

import app.jobs.JobResults;
import app.jobs.JobResultsSerializer;

public final class WallChallengeNeedPayForObSerializer implements z_2 {
   public static final WallChallengeNeedPayForObSerializer INSTANCE;
   private static final q5.g_2 descriptor;

   static {
      WallChallengeNeedPayForObSerializer serializer = new WallChallengeNeedPayForObSerializer();
      INSTANCE = serializer;
      T_2 pluginDescriptor = new T_2("wallChallengeNeedPayForOb", serializer, 2);
      pluginDescriptor.j("jobResult", false);
      pluginDescriptor.j("amount", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public n5.a_2[] a() {
      return new n5.a_2[]{JobResultsSerializer.INSTANCE, E_2.a};
   }

   @Override
   public Object b(r5.b_2 decoder) {
      q5.g_2 descriptor = WallChallengeNeedPayForObSerializer.descriptor;
      r5.a_2 reader = decoder.b(descriptor);
      JobResults jobResults = null;
      int reading = 1;
      int seen = 0;
      int amount = 0;

      while(reading != 0) {
         // Each read sets its own bit, 1 for jobResult and 2 for amount, so a payload holding only
         // amount ends with seen = 2 and jobResults still null. Any index other than -1, 0 and 1
         // throws n5.g_2, and -1 sets reading to 0, which ends the loop.
         int type = reader.s(descriptor);
         if(type != -1) {
            if(type != 0) {
               if(type != 1) {
                  throw new n5.g_2(type);
               }

               amount = reader.h(descriptor, 1);
               seen |= 2;
            } else {
               jobResults = (JobResults)reader.o(descriptor, 0, JobResultsSerializer.INSTANCE, jobResults);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      reader.e(descriptor);
      return new WallChallengeNeedPayForOb(seen, jobResults, amount);
   }

   @Override
   public q5.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(B_2 encoder, Object obj) {
      WallChallengeNeedPayForOb result = (WallChallengeNeedPayForOb)obj;
      q5.g_2 descriptor = WallChallengeNeedPayForObSerializer.descriptor;
      B_2 composite = encoder.a(descriptor);
      WallChallengeNeedPayForObCompanion companion = WallChallengeNeedPayForOb.Companion;
      composite.q(descriptor, 0, JobResultsSerializer.INSTANCE, result.jobResult);
      // Both elements are always written, jobResult first and then amount.
      composite.l(1, result.amount, descriptor);
      composite.v();
   }
}
