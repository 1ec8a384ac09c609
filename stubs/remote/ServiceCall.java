// Stands in for Play services' RemoteCall: a call run against a connected client, completing a result source.
package remote;

public interface ServiceCall {
    void execute(Object client, Object result);
}
