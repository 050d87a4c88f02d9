package app.questions;

import java.util.function.Function;

import data.Question;

import model.QuestionItem;

/**
 * Copies likes, text, status and id from a Question into a QuestionItem, like TypeFilter kind 0.
 */
public final class ResultToUiMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Question question = (Question) obj;
        return new QuestionItem(question.likes, question.question, question.status, question.id);
    }
}
