/*
 * Returns the one InputSmsCodeSerializer instance, giving the same object on every call.
 */
package app.auth;

public final class InputSmsCodeCompanion {
   public final n5.a_2 serializer() {
      return InputSmsCodeSerializer.INSTANCE;
   }
}
