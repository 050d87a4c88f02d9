// Stand-in for kotlinx.coroutines' AbstractCoroutine: the base that coroutine classes extend.
package core;

public abstract class AbstractCoroutine {
    protected AbstractCoroutine(Object parentContext, boolean active) {
    }
}
