// Stand-in for kotlinx.coroutines' ThreadContextElement: a context element with thread state.
package core;

public interface ThreadContextElement {
}
