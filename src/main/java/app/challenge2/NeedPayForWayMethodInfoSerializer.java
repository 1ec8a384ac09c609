/*
 * Converts NeedPayForWayMethodInfo to and from its encoded form by element index: price at 0,
 * method at 1, message at 2 and messageHtml at 3. One descriptor, built in the static block, is
 * shared by a, b, c and d. Each read or write opens a composite on that descriptor, handles the
 * fields, then closes it.
 */
package app.challenge2;

import kotlin.Lazy;

import s5.E_2;
import s5.T_2;
import s5.d0_2;
import s5.z_2;

import u5.B_2;

public final class NeedPayForWayMethodInfoSerializer implements z_2 {
   public static final NeedPayForWayMethodInfoSerializer INSTANCE;
   private static final q5.g_2 descriptor;

   static {
      NeedPayForWayMethodInfoSerializer serializer = new NeedPayForWayMethodInfoSerializer();
      INSTANCE = serializer;
      // The count 4 must agree with the four names registered below and with the four slots that a
      // returns; messageHtml is the only one registered with true.
      T_2 pluginDescriptor = new T_2("mano.api.challenge.impl.data.NeedPayForWayMethodInfo", serializer, 4);
      pluginDescriptor.j("price", false);
      pluginDescriptor.j("method", false);
      pluginDescriptor.j("message", false);
      pluginDescriptor.j("messageHtml", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public n5.a_2[] a() {
      Lazy[] serializers = NeedPayForWayMethodInfo.childSerializers;
      n5.a_2[] children = new n5.a_2[4];
      children[0] = E_2.a;
      // Only slot 1 of childSerializers is used here, and getValue resolves that Lazy on its first
      // call.
      children[1] = (n5.a_2)serializers[1].getValue();
      d0_2 stringSerializer = d0_2.a;
      children[2] = stringSerializer;
      children[3] = o5.a_2.a(stringSerializer);
      return children;
   }

   @Override
   public Object b(r5.b_2 decoder) {
      q5.g_2 descriptor = NeedPayForWayMethodInfoSerializer.descriptor;
      r5.a_2 reader = decoder.b(descriptor);
      Lazy[] serializers = NeedPayForWayMethodInfo.childSerializers;
      PayMethod method = null;
      String message = null;
      String messageHtml = null;
      boolean reading = true;
      // seen gains one bit per element read, 1 << index; a payload with price, method and message
      // but no messageHtml leaves seen at 1|2|4 = 7 and messageHtml null.
      int seen = 0;
      int price = 0;

      while(reading) {
         // Indices are accepted in any order because each branch stores one field. A repeated
         // index overwrites the earlier value, -1 ends the loop, and any index above 3 throws
         // n5.g_2.
         int type = reader.s(descriptor);
         if(type != -1) {
            if(type != 0) {
               if(type != 1) {
                  if(type != 2) {
                     if(type != 3) {
                        throw new n5.g_2(type);
                     }

                     messageHtml = (String)reader.v(descriptor, 3, d0_2.a, messageHtml);
                     seen |= 8;
                  } else {
                     message = reader.n(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  method = (PayMethod)reader.o(descriptor, 1, (n5.a_2)serializers[1].getValue(), method);
                  seen |= 2;
               }
            } else {
               price = reader.h(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.e(descriptor);
      return new NeedPayForWayMethodInfo(seen, price, method, message, messageHtml);
   }

   @Override
   public q5.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(B_2 encoder, Object obj) {
      NeedPayForWayMethodInfo info = (NeedPayForWayMethodInfo)obj;
      q5.g_2 descriptor = NeedPayForWayMethodInfoSerializer.descriptor;
      B_2 composite = encoder.a(descriptor);
      // Indices 0 to 2 are always written, in index order, before the conditional messageHtml.
      composite.l(0, info.price, descriptor);
      composite.q(descriptor, 1, (n5.a_2)NeedPayForWayMethodInfo.childSerializers[1].getValue(), info.method);
      composite.u(descriptor, 2, info.message);
      // messageHtml is optional and only written when set or when defaults are encoded
      if(composite.w() || info.messageHtml != null) {
         composite.p(descriptor, 3, d0_2.a, info.messageHtml);
      }

      composite.v();
   }
}
