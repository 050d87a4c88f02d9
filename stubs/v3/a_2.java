// Stand-in for play-services Tasks' Continuation: maps a finished task to a result.
package v3;

public interface a_2 {
    Object f(o_2 task);
}
