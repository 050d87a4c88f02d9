// Stand-in for the transport runtime's TransportContext and its builder (builder, setBackendName,
// setPriority, extras, build): the builder is its own built context.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public static TransportContext builder() {
        return new TransportContext().setPriority(Priority.DEFAULT);
    }

    public TransportContext setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        return this;
    }
}
