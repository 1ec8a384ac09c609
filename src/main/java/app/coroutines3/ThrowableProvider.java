/*
 * Source of a Throwable, exposed through one getter.
 */
package app.coroutines3;

public interface ThrowableProvider {
    Throwable getThrowable();
}
