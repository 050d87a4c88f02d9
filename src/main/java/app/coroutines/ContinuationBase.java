/*
 * Abstract coroutine base that also implements Continuation; every subclass reaches
 * AbstractCoroutine through the same super(null, false) call.
 */
package app.coroutines;

import core.AbstractCoroutine;

import continuations.Continuation;

public abstract class ContinuationBase extends AbstractCoroutine implements Continuation {
    protected ContinuationBase() {
        super(null, false);
    }
}
