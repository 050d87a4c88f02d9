// Stand-in for Firebase's ProtobufEncoder: writes the value's text.
package com.google.firebase.encoders.proto;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ProtobufEncoder {
    public void encode(Object value, OutputStream out) throws IOException {
        out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }
}
