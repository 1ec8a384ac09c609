/*
 * Returns the one InputPhoneSerializer instance, so repeated calls give the same object.
 */
package app.auth;

public final class InputPhoneCompanion {
   public final n5.a_2 serializer() {
      return InputPhoneSerializer.INSTANCE;
   }
}
