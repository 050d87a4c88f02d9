package base;

import androidx.appcompat.app.AppCompatActivity;

/** Base activity of the splash and onboarding screens. */
public abstract class ActivityBase extends AppCompatActivity {
}
