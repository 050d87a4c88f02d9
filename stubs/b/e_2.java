// Stand-in for two transport-runtime roles: the TransportContext builder (M, N, p, f) and the
// proto encoder (l). The builder is its own built context; the encoder writes the value's text.
package b;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    public String backendName;
    public Object priority;
    public byte[] p;

    public e_2 M(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public e_2 N(Object priority) {
        this.priority = priority;
        return this;
    }

    public e_2 f() {
        return this;
    }

    public void l(Object value, OutputStream out) throws IOException {
        out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }
}
