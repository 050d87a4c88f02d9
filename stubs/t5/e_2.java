// Stand-in for a Firebase platform-info callback interface (no member is called here).
package t5;

public interface e_2 {
}
