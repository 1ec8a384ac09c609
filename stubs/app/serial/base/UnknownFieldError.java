// kotlinx.serialization.UnknownFieldException under a renamed name.
package app.serial.base;

public class UnknownFieldError extends kotlinx.serialization.SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
