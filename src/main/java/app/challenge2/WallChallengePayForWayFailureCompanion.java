/*
 * Gives access to the shared WallChallengePayForWayFailureSerializer.INSTANCE through
 * serializer().
 */
package app.challenge2;

public final class WallChallengePayForWayFailureCompanion {
   public final n5.a_2 serializer() {
      return WallChallengePayForWayFailureSerializer.INSTANCE;
   }
}
