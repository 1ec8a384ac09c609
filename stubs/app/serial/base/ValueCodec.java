// kotlinx.serialization.KSerializer under a renamed name.
package app.serial.base;

public interface ValueCodec<T> extends kotlinx.serialization.KSerializer<T> {
}
