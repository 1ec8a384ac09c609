/*
 * Encodes and decodes WallChallengeJobResult as a single element, jobResult at index 0, handled by
 * JobResultsSerializer.INSTANCE. The static block builds the one-element descriptor that a, b, c
 * and d all use. Each read or write opens a composite on that descriptor and closes it when done.
 */
package app.challenge2;

import s5.T_2;
import s5.z_2;

import u5.B_2;

import app.jobs.JobResults;
import app.jobs.JobResultsSerializer;

public final class WallChallengeJobResultSerializer implements z_2 {
   public static final WallChallengeJobResultSerializer INSTANCE;
   private static final q5.g_2 descriptor;

   static {
      WallChallengeJobResultSerializer serializer = new WallChallengeJobResultSerializer();
      INSTANCE = serializer;
      T_2 pluginDescriptor = new T_2("wallChallengeJobResult", serializer, 1);
      pluginDescriptor.j("jobResult", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public n5.a_2[] a() {
      return new n5.a_2[]{JobResultsSerializer.INSTANCE};
   }

   @Override
   public Object b(r5.b_2 decoder) {
      q5.g_2 descriptor = WallChallengeJobResultSerializer.descriptor;
      r5.a_2 reader = decoder.b(descriptor);
      JobResults jobResults = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         // Index -1 ends reading, and any index other than 0 throws n5.g_2. With only one element,
         // seen is set to 1 rather than OR-ed, and it stays 0 if jobResult never arrives.
         int type = reader.s(descriptor);
         if(type != -1) {
            if(type != 0) {
               throw new n5.g_2(type);
            }

            jobResults = (JobResults)reader.o(descriptor, 0, JobResultsSerializer.INSTANCE, jobResults);
            seen = 1;
         } else {
            reading = false;
         }
      }

      reader.e(descriptor);
      return new WallChallengeJobResult(seen, jobResults);
   }

   @Override
   public q5.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(B_2 encoder, Object obj) {
      WallChallengeJobResult result = (WallChallengeJobResult)obj;
      q5.g_2 descriptor = WallChallengeJobResultSerializer.descriptor;
      B_2 composite = encoder.a(descriptor);
      WallChallengeJobResultCompanion companion = WallChallengeJobResult.Companion;
      // jobResult is the only element written, and it is written with no condition.
      composite.q(descriptor, 0, JobResultsSerializer.INSTANCE, result.jobResult);
      composite.v();
   }
}
