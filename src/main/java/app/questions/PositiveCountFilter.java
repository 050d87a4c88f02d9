package app.questions;

import model.QuestionItem;

import flags.FlagChecker;

import functions.Transform;

import lambdas.LambdaBase;

public final class PositiveCountFilter extends LambdaBase implements Transform {
    public final boolean isPremiumUser;

    public PositiveCountFilter(boolean z) {
        super(1);
        this.isPremiumUser = z;
    }

    @Override // functions.Transform
    public final Object transform(Object obj) {
        QuestionItem question = (QuestionItem) obj;
        // With isPremiumUser false, items pass only if likes are above zero. With it true, items
        // pass only if FlagChecker.check(status, 3) is non-zero.
        return Boolean.valueOf(!this.isPremiumUser ? question.likes > 0L : FlagChecker.check(question.status, 3) != 0);
    }
}
