// Stands in for a small helper object chosen by kind.
package F3;

public class PlatformAdapter {
    public final int kind;

    public PlatformAdapter(int kind) {
        this.kind = kind;
    }
}
