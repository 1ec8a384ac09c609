package app.errors;

import java.nio.charset.MalformedInputException;

/**
 * Malformed-input exception that carries its own message.
 */
public final class MessageMalformedException extends MalformedInputException {
    public final String message;

    /**
     * The superclass needs an input length, so 0 is passed and the caller's text is kept in a
     * separate field.
     */
    public MessageMalformedException(final String message) {
        // The input length is reported as 0; the text comes from the message field.
        super(0);
        this.message = message;
    }

    @Override
    public String getMessage() {
        // Overridden so callers see the stored text instead of the default malformed-input message
        // built from the length.
        return message;
    }
}
