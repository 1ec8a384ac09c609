// OkHttp's Call under the app's name.
package app.shared;

public interface HttpCall extends okhttp3.Call {
}
