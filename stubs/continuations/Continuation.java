// Stand-in for kotlin.coroutines' Continuation marker that coroutine classes implement.
package continuations;

public interface Continuation {
}
