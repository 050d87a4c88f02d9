package app.questions;

import java.util.function.Function;

import model.Question;

/**
 * Copies id, text, status and source from a Question into a new Question, like TypeFilter kind 0.
 */
public final class ResultToUiMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Question question = (Question) obj;
        return new Question(question.id, question.question, question.status, question.source);
    }
}
