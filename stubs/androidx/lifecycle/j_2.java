// Stands in for the default lifecycle observer under its obfuscated name (one call per event).
package androidx.lifecycle;

public interface j_2 extends H_2 {
    void onCreate();

    void B();

    void c();

    void l();

    void n();

    void z();
}
