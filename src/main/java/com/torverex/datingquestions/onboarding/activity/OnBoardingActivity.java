/*
 * Runs the first-launch introduction: a ViewPager fed by SlideAdapter, a row of bullet dots
 * marking the current page, and Next and Previous buttons. onCreate finds the views, attaches the
 * adapter and the PageChangeListener, draws the dots for page 0 and routes both button clicks to
 * onClick. onClick steps the pager from currentPage, which this class never assigns, so
 * currentPage stays 0 unless the listener, which is given this activity, changes it. When Next's
 * label no longer matches the Next string, a click stores SeenOnBoardingScreen and opens
 * QuestionsActivity.
 */
package com.torverex.datingquestions.onboarding.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import base.ActivityBase;

import com.torverex.datingquestions.onboarding.PageChangeListener;

import kotlin.jvm.internal.Intrinsics;

import com.torverex.datingquestions.onboarding.SlideAdapter;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class OnBoardingActivity extends ActivityBase implements View.OnClickListener {
    public Button buttonNext;
    public Button buttonPrevious;
    public TextView[] dots;
    public LinearLayout dotsLayout;
    /**
     * Base index that onClick adds to or subtracts from when paging. It starts at 0 because a Java
     * int field defaults to zero.
     */
    public int currentPage;
    public final PageChangeListener pageChangeListener = new PageChangeListener(this);
    public SharedPreferences preferences;
    public ViewPager viewPager;

    /**
     * Rebuilds the indicator dots for the selected page. The array is fixed at two entries, so the
     * page must be 0 or 1 or the highlight step throws ArrayIndexOutOfBoundsException.
     */
    public final void addDots(int page) {
        // A new array on every call, so the dots from the previous page are dropped together with
        // the views cleared just below.
        dots = new TextView[2];
        LinearLayout linearLayout = dotsLayout;
        Intrinsics.checkNotNull(linearLayout);
        // Without this clear, each page change would append two more dots to the row.
        linearLayout.removeAllViews();
        TextView[] textViewArr = dots;
        // The array was assigned two lines above, so this test always passes and the throw at the
        // end of the method is not reached.
        if (textViewArr != null) {
            int length = textViewArr.length;
            for (int index = 0; index < length; index++) {
                dots[index] = new TextView(this);
                TextView textView = dots[index];
                Intrinsics.checkNotNull(textView);
                // &#8226; is the HTML entity for a bullet.
                textView.setText(HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY));
                TextView textView2 = dots[index];
                Intrinsics.checkNotNull(textView2);
                textView2.setTextSize(35.0f);
                TextView textView3 = dots[index];
                Intrinsics.checkNotNull(textView3);
                // Every dot starts in the light colour, and only the selected one is recoloured
                // below.
                textView3.setTextColor(ContextCompat.getColor(this, R.color.colorAlmostWhite));

                LinearLayout linearLayout2 = dotsLayout;
                Intrinsics.checkNotNull(linearLayout2);
                TextView[] textViewArr2 = dots;
                Intrinsics.checkNotNull(textViewArr2);
                linearLayout2.addView(textViewArr2[index]);
            }
            TextView[] textViewArr3 = dots;
            Intrinsics.checkNotNull(textViewArr3);
            // Length is always 2 at this point, so the highlight always runs. For example,
            // addDots(1) turns the second dot black, while addDots(2) throws.
            if (textViewArr3.length != 0) {
                TextView[] textViewArr4 = dots;
                Intrinsics.checkNotNull(textViewArr4);
                TextView textView4 = textViewArr4[page];
                Intrinsics.checkNotNull(textView4);
                textView4.setTextColor(Color.BLACK);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDots");
        throw null;
    }

    @Override
    public void onClick(View view) {
        int page;
        Intrinsics.checkNotNullParameter(view, "v");
        ViewPager viewPager3;
        // Any view that is not btn_next is treated as Previous. Only the two buttons are
        // registered with this listener, in onCreate.
        if (view.getId() == R.id.btn_next) {
            TextView textView = buttonNext;
            if (textView != null) {
                String label = textView.getText().toString();
                Resources resources = getResources();
                String nextLabel = resources.getString(R.string.Next);
                // Compares the button's current label with the Next string, ignoring case. If they
                // differ, the click finishes onboarding instead of paging. onCreate sets the label
                // to Next, so clicks page forward until something changes that text.
                if ((label == null ? nextLabel != null : !label.equalsIgnoreCase(nextLabel))) {
                    SharedPreferences sharedPreferences = preferences;
                    Intrinsics.checkNotNull(sharedPreferences);
                    // apply writes in the background. SplashActivity reads this key on later
                    // launches and passes it to SplashRunnable.
                    sharedPreferences.edit().putBoolean("SeenOnBoardingScreen", true).apply();
                    // The activity is not finished here, so it stays on the back stack beneath
                    // QuestionsActivity.
                    startActivity(new Intent(getApplicationContext(), QuestionsActivity.class));
                    return;
                }
                viewPager3 = viewPager;
                Intrinsics.checkNotNull(viewPager3);
                page = currentPage + 1;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("buttonNext");
                throw null;
            }
        } else {
            viewPager3 = viewPager;
            Intrinsics.checkNotNull(viewPager3);
            // With currentPage 0 this asks for page -1. ViewPager.setCurrentItem clamps values
            // below 0 to the first page, so Previous on the first page stays there.
            page = currentPage - 1;
        }
        viewPager3.setCurrentItem(page);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_on_boarding);
        // MODE_PRIVATE is the same value 0 that the other screens pass for this file.
        preferences = getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);

        viewPager = (ViewPager) findViewById(R.id.slide_viewpager);
        dotsLayout = (LinearLayout) findViewById(R.id.dots_layout);
        View findViewById = findViewById(R.id.btn_next);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.btn_next)");
        buttonNext = (Button) findViewById;
        View findViewById2 = findViewById(R.id.btn_previous);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.btn_previous)");
        buttonPrevious = (Button) findViewById2;

        SlideAdapter slideAdapter = new SlideAdapter(this);
        ViewPager viewPager2 = viewPager;
        if (viewPager2 != null) {
            viewPager2.setAdapter(slideAdapter);
        }
        // Draws the dots with the first one highlighted before any page change is reported. This
        // needs dotsLayout to have been found above.
        addDots(0);
        ViewPager viewPager3 = viewPager;
        if (viewPager3 != null) {
            // Registers the page listener on the pager's listener list
            viewPager3.addOnPageChangeListener(pageChangeListener);
        }
        Button button = buttonNext;
        if (button != null) {
            button.setOnClickListener(this);
            Button button2 = buttonPrevious;
            if (button2 != null) {
                button2.setOnClickListener(this);
                TextView textView = buttonNext;
                if (textView != null) {
                    // Starting with the Next label makes the first Next click page forward rather
                    // than end onboarding.
                    textView.setText(getResources().getString(R.string.Next));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("buttonNext");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("buttonPrevious");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buttonNext");
        throw null;
    }
}
