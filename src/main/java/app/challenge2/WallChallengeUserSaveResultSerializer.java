/*
 * Encodes and decodes WallChallengeUserSaveResult as five indexed elements: jobResult, ways,
 * methods, supportPhone and urlToWay at indices 0 to 4. jobResult and supportPhone use fixed
 * serializer instances, the two lists take theirs lazily from
 * WallChallengeUserSaveResult.childSerializers slots 1 and 2, and urlToWay is handled as a string.
 * One static descriptor is shared by a, b, c and d, and each pass opens a composite on it and
 * closes it at the end.
 */
package app.challenge2;

import java.util.List;

import kotlin.Lazy;

import s5.T_2;
import s5.d0_2;
import s5.z_2;

import u5.B_2;

import app.jobs.JobResults;
import app.jobs.JobResultsSerializer;
import app.wall.PhoneData;
import app.wall.PhoneDataSerializer;

public final class WallChallengeUserSaveResultSerializer implements z_2 {
   public static final WallChallengeUserSaveResultSerializer INSTANCE;
   private static final q5.g_2 descriptor;

   static {
      WallChallengeUserSaveResultSerializer serializer = new WallChallengeUserSaveResultSerializer();
      INSTANCE = serializer;
      // The count 5 must agree with the five names registered below and with the five entries
      // returned by a; all five names are registered with false.
      T_2 pluginDescriptor = new T_2("wallChallengeUserSaveResult", serializer, 5);
      pluginDescriptor.j("jobResult", false);
      pluginDescriptor.j("ways", false);
      pluginDescriptor.j("methods", false);
      pluginDescriptor.j("supportPhone", false);
      pluginDescriptor.j("urlToWay", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public n5.a_2[] a() {
      Lazy[] serializers = WallChallengeUserSaveResult.childSerializers;
      // The array follows element-index order. Slots 1 and 2 resolve their Lazy values on the
      // first call, and later calls get the cached objects.
      return new n5.a_2[]{JobResultsSerializer.INSTANCE, (n5.a_2)serializers[1].getValue(), (n5.a_2)serializers[2].getValue(), PhoneDataSerializer.INSTANCE, d0_2.a};
   }

   @Override
   public Object b(r5.b_2 decoder) {
      q5.g_2 descriptor = WallChallengeUserSaveResultSerializer.descriptor;
      r5.a_2 reader = decoder.b(descriptor);
      Lazy[] serializers = WallChallengeUserSaveResult.childSerializers;
      JobResults jobResults = null;
      List ways = null;
      List methods = null;
      PhoneData supportPhone = null;
      String urlToWay = null;
      int reading = 1;
      // Each element read ORs in 1 << index. A full payload ends with seen = 1|2|4|8|16 = 31,
      // while one lacking urlToWay ends at 15 with urlToWay still null.
      int seen = 0;

      while(reading != 0) {
         // Elements are accepted in any order; -1 stops the loop, and any index outside 0 to 4
         // throws n5.g_2. A repeated index replaces the earlier value, which is passed back as the
         // last argument of reader.o.
         int type = reader.s(descriptor);
         if(type != -1) {
            if(type != 0) {
               if(type != 1) {
                  if(type != 2) {
                     if(type != 3) {
                        if(type != 4) {
                           throw new n5.g_2(type);
                        }

                        urlToWay = reader.n(descriptor, 4);
                        seen |= 16;
                     } else {
                        supportPhone = (PhoneData)reader.o(descriptor, 3, PhoneDataSerializer.INSTANCE, supportPhone);
                        seen |= 8;
                     }
                  } else {
                     methods = (List)reader.o(descriptor, 2, (n5.a_2)serializers[2].getValue(), methods);
                     seen |= 4;
                  }
               } else {
                  ways = (List)reader.o(descriptor, 1, (n5.a_2)serializers[1].getValue(), ways);
                  seen |= 2;
               }
            } else {
               jobResults = (JobResults)reader.o(descriptor, 0, JobResultsSerializer.INSTANCE, jobResults);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // The composite is closed once the loop ends, before the constructor receives the mask and
      // the five fields.
      reader.e(descriptor);
      return new WallChallengeUserSaveResult(seen, jobResults, ways, methods, supportPhone, urlToWay);
   }

   @Override
   public q5.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(B_2 encoder, Object obj) {
      WallChallengeUserSaveResult result = (WallChallengeUserSaveResult)obj;
      q5.g_2 descriptor = WallChallengeUserSaveResultSerializer.descriptor;
      B_2 composite = encoder.a(descriptor);
      WallChallengeUserSaveResultCompanion companion = WallChallengeUserSaveResult.Companion;
      // Unlike messageHtml in the method-info serializer, nothing here is conditional: all five
      // elements are written in index order.
      composite.q(descriptor, 0, JobResultsSerializer.INSTANCE, result.jobResult);
      Lazy[] serializers = WallChallengeUserSaveResult.childSerializers;
      composite.q(descriptor, 1, (n5.a_2)serializers[1].getValue(), result.ways);
      composite.q(descriptor, 2, (n5.a_2)serializers[2].getValue(), result.methods);
      composite.q(descriptor, 3, PhoneDataSerializer.INSTANCE, result.supportPhone);
      composite.u(descriptor, 4, result.urlToWay);
      composite.v();
   }
}
