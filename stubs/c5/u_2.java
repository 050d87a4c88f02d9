// Stand-in for Firebase's Qualified: the key of a component, here its class.
package c5;

public final class u_2 {
    public final Class<?> type;

    private u_2(Class<?> type) {
        this.type = type;
    }

    public static u_2 a(Class<?> type) {
        return new u_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
