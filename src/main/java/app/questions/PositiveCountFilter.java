package app.questions;

import model.Question;

import enums.FlagChecker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveCountFilter extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean doNotBringMyDislikes;

    public PositiveCountFilter(boolean doNotBringMyDislikes) {
        super(1);
        this.doNotBringMyDislikes = doNotBringMyDislikes;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Question question = (Question) obj;
        // With doNotBringMyDislikes false, every stored row passes (ids start at 1). With it true, items
        // pass only if FlagChecker.compare(status, 3) is non-zero.
        return Boolean.valueOf(!this.doNotBringMyDislikes ? question.id > 0L : FlagChecker.compare(question.status, 3) != 0);
    }
}
