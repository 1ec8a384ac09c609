/*
 * Encodes and decodes the InputPhone config as a structure with one element, phone, using a
 * descriptor built once in the static block.
 */
package app.auth;

public final class InputPhoneSerializer implements s5.z_2 {
   public static final InputPhoneSerializer INSTANCE;
   private static final q5.g_2 descriptor;

   static {
      InputPhoneSerializer serializer = new InputPhoneSerializer();
      INSTANCE = serializer;
      s5.T_2 builder = new s5.T_2("mano.client.common.components.login.AuthComponent.Config.InputPhone", serializer, 1);
      // Element index 0 is phone, which is why decode and encode address it as 0.
      builder.j("phone", false);
      descriptor = builder;
   }

   @Override
   public final n5.a_2[] a() {
      return new n5.a_2[]{s5.d0_2.a};
   }

   @Override
   public final Object b(r5.b_2 decoder) {
      q5.g_2 desc = descriptor;
      r5.a_2 composite = decoder.b(desc);
      boolean reading = true;
      int mask = 0;
      String phone = null;

      while (reading) {
         // Reads indices until -1; index 0 stores the phone and sets bit 0 of mask, and any other
         // index throws n5.g_2 carrying that index.
         int index = composite.s(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               phone = composite.n(desc, 0);
               mask |= 1;
               break;
            default:
               throw new n5.g_2(index);
         }
      }

      composite.e(desc);
      // If phone never arrived, mask stays 0 and phone is null when passed to InputPhone.
      return new InputPhone(mask, phone);
   }

   @Override
   public final q5.g_2 c() {
      return descriptor;
   }

   @Override
   public final void d(u5.B_2 encoder, Object value) {
      InputPhone inputPhone = (InputPhone) value;
      q5.g_2 desc = descriptor;
      u5.B_2 composite = encoder.a(desc);
      composite.u(desc, 0, inputPhone.phone);
      composite.v();
   }
}
