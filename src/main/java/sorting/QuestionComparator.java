package sorting;

import java.util.Comparator;

import model.Question;

/**
 * Orders questions by source: bundled (1) before the user's own (2).
 */
public final class QuestionComparator implements Comparator<Question> {
    public final int kind;

    public QuestionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Question first, Question second) {
        return Integer.compare(first.source, second.source);
    }
}
