// Stand-in for kotlinx.coroutines' AbstractCoroutine: the base that coroutine classes extend.
package core;

public abstract class AbstractCoroutine {
    public final Object parentContext;
    public final boolean active;

    protected AbstractCoroutine(Object parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }
}
