/*
 * Returns the shared Presenter serializer, created lazily on first request.
 */
package app.taxi;

public final class BaseCompanion {
    public final n5.a_2 serializer() {
        return (n5.a_2) Presenter.serializerLazy.getValue();
    }
}
