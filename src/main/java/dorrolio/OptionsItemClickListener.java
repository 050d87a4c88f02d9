/*
 * Handles taps on the rows of the options screen. Kind 0 saves the checked state of a tapped row
 * as one of two boolean preferences. Any other kind opens the activity's reset dialog with a
 * resource label and a mode number. In both cases only positions 0 and 1 do anything.
 */
package dorrolio;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.options.OptionsActivity;

public final class OptionsItemClickListener implements
        AdapterView.OnItemClickListener {

    /**
     * Kind 0 marks the list of preference toggles; any other value marks the list of reset
     * actions.
     */
    public final int kind;

    public final OptionsActivity optionsActivity;

    public OptionsItemClickListener(final int kind, final OptionsActivity optionsActivity) {

        this.kind = kind;

        this.optionsActivity = optionsActivity;

    }

    @Override
    public void onItemClick(AdapterView parent, final View view, final int position, final long id) {

        final OptionsActivity optionsActivity = this.optionsActivity;

        switch (this.kind) {

            case 0 -> {

                // The tapped row must be a CheckedTextView, and its current checked state is the
                // value that gets stored.
                CheckedTextView checkedTextView = (CheckedTextView) view;

                switch (position) {

                    case 0 -> {

                        final SharedPreferences sharedPreferences = optionsActivity.preferences;

                        // If there are no preferences or no editor, the tap does nothing instead
                        // of failing.
                        if (sharedPreferences == null) return;

                        final SharedPreferences.Editor editor = sharedPreferences.edit();

                        if (editor == null) return;

                        final SharedPreferences.Editor updated = editor.putBoolean("BringMyQuestionsFirst", checkedTextView.isChecked());

                        // apply() writes asynchronously, so the new value is not yet saved to disk
                        // when this returns.
                        if (updated != null) updated.apply();

                    }

                    case 1 -> {

                        final SharedPreferences sharedPreferences = optionsActivity.preferences;

                        if (sharedPreferences == null) return;

                        final SharedPreferences.Editor editor = sharedPreferences.edit();

                        if (editor == null) return;

                        final SharedPreferences.Editor updated = editor.putBoolean("DoNotBringMyDislikes", checkedTextView.isChecked());

                        if (updated != null) updated.apply();

                    }

                }

            }

            default -> {

                switch (position) {

                    case 0 -> {

                        final String resetTotally = optionsActivity.getResources().getString(R.string.resetTotally);

                        // Mode 0 and mode 1 are passed with their labels to showResetDialog, which
                        // decides what the reset does.
                        optionsActivity.showResetDialog(resetTotally, 0);

                    }

                    case 1 -> {

                        final String resetExceptMyQuestions = optionsActivity.getResources().getString(R.string.resetExceptMyQuestions);

                        optionsActivity.showResetDialog(resetExceptMyQuestions, 1);

                    }

                }

            }

        }

    }

}
