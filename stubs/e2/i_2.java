// Stand-in for the transport runtime's SQLiteEventStore.Function.
package e2;

public interface i_2 {
    Object apply(Object input);
}
