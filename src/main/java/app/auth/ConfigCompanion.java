/*
 * Returns AuthConfig's cached serializer, read from its delegate on every call and cast.
 */
package app.auth;

public final class ConfigCompanion {
   public final n5.a_2 serializer() {
      return (n5.a_2) AuthConfig.$cachedSerializer$delegate.getValue();
   }
}
