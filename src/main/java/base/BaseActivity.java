package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * The screens' base: a Toolbar as the action bar, reached through an m4_2 handle.
 */
public class BaseActivity extends AppCompatActivity {
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The action bar handle, or null before a toolbar is set. */
    public final m4_2 getActionBarHelper() {
        return getSupportActionBar() == null ? null : new m4_2(getSupportActionBar());
    }

    public final void setActionBarTitle(m4_2 actionBar, String title) {
        actionBar.actionBar.setTitle(title);
    }
}
