// Stand-in for Firebase Messaging's proto encoder holder.
package r5;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class p_2 {
    public static final ProtobufEncoder a = new ProtobufEncoder();

    private p_2() {
    }
}
