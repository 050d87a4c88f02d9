package api;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import app.settings.JsonCallback;

/**
 * Sends a JSON request (method as Volley's Request.Method) on the app's one request
 * queue; the answer reaches the callback on the main thread, a failure is logged.
 */
public final class ApiClient {
    private static RequestQueue queue;
    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    public void sendRequest(String url, int method, JSONObject body, JsonCallback callback) {
        synchronized (ApiClient.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        callback.onStart();
        queue.add(new JsonObjectRequest(method, url, body, callback::onResponse,
                error -> Log.e("ApiClient", url + ": " + error)));
    }
}
