package app.questions;

import model.Question;

import enums.FlagChecker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveCountFilter extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean isPremiumUser;

    public PositiveCountFilter(boolean z) {
        super(1);
        this.isPremiumUser = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Question question = (Question) obj;
        // With isPremiumUser false, every stored row passes (ids start at 1). With it true, items
        // pass only if FlagChecker.check(status, 3) is non-zero.
        return Boolean.valueOf(!this.isPremiumUser ? question.id > 0L : FlagChecker.check(question.status, 3) != 0);
    }
}
