/*
 * Singleton AuthConfig whose serializer is created lazily from AuthConfigSerializerFactory; the
 * PUBLICATION mode may run that factory more than once under contention, but every caller sees the
 * first stored value.
 */
package app.auth;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PrivacyPolicy extends AuthConfig {
   public static final PrivacyPolicy INSTANCE;
   public static final Lazy serializerLazy;

   static {
      PrivacyPolicy policy = new PrivacyPolicy();
      INSTANCE = policy;
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthConfigSerializerFactory(policy));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrivacyPolicy)) {
         return false;
      } else {
         boolean same = true;
         return same;
      }
   }

   @Override
   public final int hashCode() {
      return -1394554869;
   }

   public final n5.a_2 serializer() {
      return (n5.a_2) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "PrivacyPolicy";
   }
}
