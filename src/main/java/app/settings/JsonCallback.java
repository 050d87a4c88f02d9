package app.settings;

import org.json.JSONObject;

/**
 * Receives the JSON answer of an ApiClient request, on the main thread.
 */
public interface JsonCallback {
    void onStart();

    void onResponse(JSONObject json);
}
