// Stand-in for the ads SDK's mediation native listener type.
package s2;

public interface l_2 {
}
