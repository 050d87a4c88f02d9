/*
 * Shows each Question of a list as one card in a RecyclerView. onCreateViewHolder inflates a card
 * and keeps its text view in a CardHolder, and onBindViewHolder fills that view with the question
 * text at the given position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torverex.datingquestions.R;

import java.util.List;

import model.Question;

/**
 * The question deck's cards: one card_view_profile showing each question's text.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.CardHolder> {
    /**
     * The list is held as given, not copied, and both getItemCount and binding read it directly.
     */
    public final List<Question> questions;

    public QuestionAdapter(List<Question> questions) {
        this.questions = questions;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card to its parent itself.
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        holder.text.setText(questions.get(position).question);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        CardHolder(View card) {
            super(card);
            // The text view is looked up once per card here, so binding a reused card needs no new
            // lookup.
            text = card.findViewById(R.id.card_question_text);
        }
    }
}
