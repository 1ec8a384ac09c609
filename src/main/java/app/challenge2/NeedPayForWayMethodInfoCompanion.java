/*
 * Gives access to the shared NeedPayForWayMethodInfoSerializer.INSTANCE through its serializer()
 * method.
 */
package app.challenge2;

public final class NeedPayForWayMethodInfoCompanion {
   public final n5.a_2 serializer() {
      return NeedPayForWayMethodInfoSerializer.INSTANCE;
   }
}
