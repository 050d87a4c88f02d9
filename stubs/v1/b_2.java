// Stand-in for the transport runtime's Encoding: the name of a payload encoding.
package v1;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
