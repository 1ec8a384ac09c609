// Essenty Lifecycle.Callbacks under its obfuscated name: c start, b resume, e pause, a stop.
package H2;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface a_2 extends Lifecycle.Callbacks {
    void a();

    void b();

    void c();

    void e();

    @Override
    default void onStart() { c(); }

    @Override
    default void onResume() { b(); }

    @Override
    default void onPause() { e(); }

    @Override
    default void onStop() { a(); }
}
