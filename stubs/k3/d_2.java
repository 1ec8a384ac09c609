// Stands in for Play services' TaskCompletionSource under its obfuscated name: a = fail with an exception.
package k3;

public class d_2<T> {
    public volatile Exception exception;

    public void a(Exception e) {
        exception = e;
    }
}
