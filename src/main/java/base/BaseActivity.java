package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The screens' base: a Toolbar as the action bar.
 */
public class BaseActivity extends AppCompatActivity {
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setActionBarTitle(ActionBar actionBar, String title) {
        actionBar.setTitle(title);
    }
}
