// Stand-in for Firebase Messaging's client event proto.
package s5;

public final class e_2 {
}
