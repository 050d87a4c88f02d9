package ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torverex.datingquestions.R;

/**
 * The toolbar's drawer toggle (ActionBarDrawerToggle, which it extends) with the parts that
 * QuestionsActivity's sync reads: the arrow indicator, its position and the descriptions.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public final int openDescription = R.string.drawer_open;
    public final int closeDescription = R.string.drawer_close;
    public boolean homeAsUpWarned;
    public final ToggleDelegate delegate;
    public final Drawable indicator;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.drawerLayout = drawerLayout;
        this.delegate = new ToggleDelegate(toolbar);
        this.indicator = getDrawerArrowDrawable();
    }

    /** 0 shows the menu icon, 1 the arrow. */
    public void setPosition(float position) {
        getDrawerArrowDrawable().setProgress(position);
    }
}
