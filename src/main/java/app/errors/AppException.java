/*
 * An exception whose message is the key given, with its cause kept.
 */
package app.errors;

/** The app's own failure, named by a message key (e.g. "decodeImageFail"). */
public class AppException extends Exception {
    public AppException(String key, Throwable cause, int defaults) {
        super(key, cause);
    }
}
