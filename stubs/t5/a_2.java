// Stand-in for Firebase's LibraryVersion, used as a component key.
package t5;

public final class a_2 {
}
