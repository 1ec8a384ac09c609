// kotlinx.serialization.json's element marker under its shrunk name: b holds whether the last
// element checked was a required nullable one (read as an absent null).
package u5;

public final class q_2 {
    public boolean b;
}
