package network;

import android.util.Log;

import org.json.JSONObject;

import app.settings.JsonCallback;

/**
 * Callback of the requests whose answer the app only logs (the user entry, a new question).
 */
public final class ResponseHandler implements JsonCallback {
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResponse(JSONObject json) {
        Log.d("ResponseHandler", kind + ": " + json);
    }
}
