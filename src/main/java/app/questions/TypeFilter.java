/*
 * One-argument function whose behavior is picked by kind. Kind 0 copies a Question field by field
 * into a new Question, and kinds 1 and 2 narrow an AdItem to ConsentAdTarget or
 * ConsentAdFilterTarget. Any other kind yields null.
 */
package app.questions;

import targets.ConsentAdFilterTarget;
import targets.ConsentAdTarget;

import items.AdItem;

import model.Question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeFilter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Shared instances exist for the two narrowing kinds only; kind 0 has to be built with the
     * constructor.
     */
    public static final TypeFilter CONSENT_AD_TARGET = new TypeFilter(1);
    public static final TypeFilter CONSENT_AD_FILTER_TARGET = new TypeFilter(2);
    public final int kind;

    public TypeFilter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Question question = (Question) obj;
                    return new Question(question.id, question.question, question.status, question.source);
                }
            case 1:
                {
                    AdItem item = (AdItem) obj;
                    // Items of another type map to null rather than causing a cast failure, so
                    // callers must handle null results.
                    return item instanceof ConsentAdTarget ? (ConsentAdTarget) item : null;
                }
            case 2:
                {
                    AdItem item = (AdItem) obj;
                    return item instanceof ConsentAdFilterTarget ? (ConsentAdFilterTarget) item : null;
                }
            default:
                return null;
        }
    }
}
