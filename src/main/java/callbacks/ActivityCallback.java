/*
 * One listener object serves two roles chosen at construction, and extra is cast to suit the role.
 * As the drawer's item listener, it starts the screen of the picked item and closes the drawer
 * passed as extra. As the token task's success listener, it saves the token in the activity's
 * preferences and posts it for the user id passed as extra.
 */
package callbacks;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torverex.datingquestions.R;
import com.torverex.datingquestions.dislikedquestions.DislikedQuestionsActivity;
import com.torverex.datingquestions.likedquestions.LikedQuestionsActivity;
import com.torverex.datingquestions.myquestions.MyQuestionsActivity;
import com.torverex.datingquestions.options.OptionsActivity;
import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import session.SessionHolder;

import tasks.SuccessListener;

/**
 * The questions screen's callbacks. Kind 5 (extra: the DrawerLayout): a drawer item opens its
 * screen and closes the drawer. Kind 6 (extra: the stored userId): the fetched push token is
 * stored and sent to the server.
 */
public final class ActivityCallback implements NavigationView.OnNavigationItemSelectedListener, SuccessListener {
    public final QuestionsActivity activity;
    public final int kind;
    public final Object extra;

    public ActivityCallback(QuestionsActivity activity, int kind, Object extra) {
        this.activity = activity;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any item id other than the three listed here opens OptionsActivity.
        Class<?> screen = id == R.id.nav_my_questions ? MyQuestionsActivity.class
                : id == R.id.nav_liked_questions ? LikedQuestionsActivity.class
                : id == R.id.nav_disliked_questions ? DislikedQuestionsActivity.class
                : OptionsActivity.class;
        activity.startActivity(new Intent(activity, screen));
        ((DrawerLayout) extra).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onSuccess(Object token) {
        // The token is written under fbToken before the server update is sent, so it is kept
        // locally whether or not the request succeeds.
        activity.preferences.edit().putString("fbToken", (String) token).apply();
        new SessionHolder(activity.preferences, activity.getApplicationContext()).updateToken((String) extra, (String) token);
    }
}
