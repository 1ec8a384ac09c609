// OkHttp's Callback under the app's name, taking the app's HttpCall.
package app.shared;

import java.io.IOException;

import okhttp3.Response;

public interface CallFactory {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Response response);
}
