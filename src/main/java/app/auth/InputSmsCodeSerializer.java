/*
 * Encodes and decodes the InputSmsCode config as three elements, phone, nextSmsCodeSec and remind,
 * in that index order, with a descriptor created once at class load.
 */
package app.auth;

public final class InputSmsCodeSerializer implements s5.z_2 {
   public static final InputSmsCodeSerializer INSTANCE;
   private static final q5.g_2 descriptor;

   static {
      InputSmsCodeSerializer serializer = new InputSmsCodeSerializer();
      INSTANCE = serializer;
      s5.T_2 builder = new s5.T_2("mano.client.common.components.login.AuthComponent.Config.InputSmsCode", serializer, 3);
      builder.j("phone", false);
      builder.j("nextSmsCodeSec", false);
      builder.j("remind", false);
      descriptor = builder;
   }

   @Override
   public final n5.a_2[] a() {
      // Entries follow indices 0 to 2, in the same order as the j calls above.
      return new n5.a_2[]{s5.d0_2.a, s5.E_2.a, s5.g_2.a};
   }

   @Override
   public final Object b(r5.b_2 decoder) {
      q5.g_2 desc = descriptor;
      r5.a_2 composite = decoder.b(desc);
      int next = 0;
      boolean reading = true;
      int mask = 0;
      String phone = null;
      boolean remind = false;

      // Each element read sets its own bit in mask: phone 1, nextSmsCodeSec 2, remind 4; a full
      // record gives 7, phone plus remind gives 5, and absent fields keep 0 and false.
      while (reading) {
         int index = composite.s(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               phone = composite.n(desc, 0);
               mask |= 1;
               break;
            case 1:
               next = composite.h(desc, 1);
               mask |= 2;
               break;
            case 2:
               remind = composite.B(desc, 2);
               mask |= 4;
               break;
            default:
               throw new n5.g_2(index);
         }
      }

      composite.e(desc);
      // This constructor takes phone first and mask second, unlike InputPhone(mask, phone), so
      // keep this argument order.
      return new InputSmsCode(phone, mask, next, remind);
   }

   @Override
   public final q5.g_2 c() {
      return descriptor;
   }

   @Override
   public final void d(u5.B_2 encoder, Object value) {
      InputSmsCode inputSmsCode = (InputSmsCode) value;
      q5.g_2 desc = descriptor;
      u5.B_2 composite = encoder.a(desc);
      composite.u(desc, 0, inputSmsCode.phone);
      // Here the index comes before the value and the descriptor last, while u and c take the
      // descriptor first.
      composite.l(1, inputSmsCode.nextSmsCodeSec, desc);
      composite.c(desc, 2, inputSmsCode.remind);
      composite.v();
   }
}
