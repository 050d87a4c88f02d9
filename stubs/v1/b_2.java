// Stand-in for the transport runtime's Encoding: the payload encoding of its event store.
package v1;

public final class b_2 {
}
