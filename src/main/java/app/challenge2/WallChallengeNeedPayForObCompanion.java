/*
 * Gives access to the shared WallChallengeNeedPayForObSerializer.INSTANCE through serializer().
 */
package app.challenge2;

public final class WallChallengeNeedPayForObCompanion {
   public final n5.a_2 serializer() {
      return WallChallengeNeedPayForObSerializer.INSTANCE;
   }
}
