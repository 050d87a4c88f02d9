// Stand-in for the ads SDK's mediation result callback: b receives the result.
package s2;

public interface c_2 {
    void b(x2.m result);
}
