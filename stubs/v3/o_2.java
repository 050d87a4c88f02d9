// Stand-in for play-services Tasks' Task.
package v3;

public abstract class o_2 {
}
