/*
 * Gives access to the shared WallChallengePayForWaySuccessSerializer.INSTANCE through
 * serializer().
 */
package app.challenge2;

public final class WallChallengePayForWaySuccessCompanion {
   public final n5.a_2 serializer() {
      return WallChallengePayForWaySuccessSerializer.INSTANCE;
   }
}
