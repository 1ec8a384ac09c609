package F3;

// Stands in for a small helper object chosen by kind.
public class PlatformAdapter {
    public final int kind;

    public PlatformAdapter(int kind) {
        this.kind = kind;
    }
}
