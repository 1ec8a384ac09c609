/*
 * Gives access to the shared WallChallengeJobResultSerializer.INSTANCE through serializer().
 */
package app.challenge2;

public final class WallChallengeJobResultCompanion {
   public final n5.a_2 serializer() {
      return WallChallengeJobResultSerializer.INSTANCE;
   }
}
