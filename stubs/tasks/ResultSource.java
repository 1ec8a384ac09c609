// Stands in for Play services' TaskCompletionSource: keeps the result or the failure.
package tasks;

public class ResultSource {
    public volatile Object result;
    public volatile Exception exception;

    /**
     * A second call overwrites the result, where TaskCompletionSource.setResult throws once the
     * task is already complete.
     */
    public void setResult(Object result) {
        this.result = result;
    }
}
