/*
 * Message-only throwable that extends Throwable directly, so catch blocks for Exception do not
 * catch it.
 */
package app.mano.ui;

public final class InvalidStateException extends Throwable {
    public InvalidStateException(String str) {
        super(str);
    }
}
