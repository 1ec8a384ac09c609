/*
 * Gives access to the shared WallChallengePayForWayUserChoseSerializer.INSTANCE through
 * serializer().
 */
package app.challenge2;

public final class WallChallengePayForWayUserChoseCompanion {
   public final n5.a_2 serializer() {
      return WallChallengePayForWayUserChoseSerializer.INSTANCE;
   }
}
