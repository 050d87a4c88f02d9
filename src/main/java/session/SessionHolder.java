package session;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

import com.android.volley.Request;

import api.ApiClient;
import app.settings.PrefsCallback;

/**
 * The user's session with the users server: the app's preferences and context, the values its
 * reports send, and the push token update.
 */
public final class SessionHolder {
    public final SharedPreferences prefs;
    public final Context context;
    public final String language;

    public SessionHolder(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
        this.language = Locale.getDefault().getLanguage();
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** The network's country, else the locale's, as an upper-case ISO code. */
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getNetworkCountryIso();
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ROOT);
    }

    /** Posts the new push token of a stored user; the answer marks hasFirebaseToken. */
    public void updateToken(String userId, String token) {
        JSONObject body = new JSONObject();
        try {
            body.put("firebaseToken", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ApiClient(context).sendRequest("https://api.apps.example/users/" + userId + "/token", Request.Method.POST, body,
                new PrefsCallback(this, 2));
    }
}
