/*
 * Returns the singleton EditorConfigSerializer as the serializer for Editor configs.
 */
package app.taxi;

public final class EditorConfigCompanion {
    public final n5.a_2 serializer() {
        return EditorConfigSerializer.INSTANCE;
    }
}
