/*
 * Returns the singleton DriverConfigSerializer as the serializer for Driver configs.
 */
package app.taxi;

public final class DriverConfigCompanion {
    public final n5.a_2 serializer() {
        return DriverConfigSerializer.INSTANCE;
    }
}
