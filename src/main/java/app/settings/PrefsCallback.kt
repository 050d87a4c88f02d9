/*
 * Writes a flag or value to the session's shared preferences when a server call answers, picking
 * which by the kind given at construction.
 */
package app.settings

import session.SessionHolder
import org.json.JSONException
import org.json.JSONObject

class PrefsCallback(val holder:SessionHolder, val kind:Int) : JsonCallback { // 0: timeZone, 1: userId, else: firebaseToken
    override fun onStart() {
    }

    override fun onResponse(json: JSONObject) {
        when(kind){
            0->{
                // Kind 0 sets the flag whatever the response contains.
                holder.prefs.edit().putBoolean("timeZoneCountryCodeSent",true).apply()
            }
            1->{
                try {
                    // A missing key throws JSONException, which is caught, leaving the stored user
                    // id unchanged.
                    if (json["success"] as Boolean){
                        val userId = json["response"] as String
                        holder.prefs.edit().putString("userId",userId).apply()
                    }
                }catch (e:JSONException){
                    e.printStackTrace()
                }
                }
            else->{
                // Any kind other than 0 or 1 lands here.
                holder.prefs.edit().putBoolean("hasFirebaseToken",true).apply()
            }
        }

    }
}
