package app.coroutines;

import core.MainCoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import sequences.ConstrainedSequence;
import sequences.IteratorSequence;
import sequences.Sequence;
import sequences.Sequences;

import services.ServiceRegistry;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the Main dispatcher chosen once at class initialization. If none can be built,
 * initialization fails and the class stays unusable.
 */
public abstract class MainDispatchers {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading the flag makes sure DebugFlags is initialized.
        int i = DebugFlags.enabled;
        MainCoroutineDispatcher dispatcher = null;

        String str3 = null;
        try {
            // A SecurityException leaves the value null.
            str3 = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}

        Boolean.parseBoolean(str3);

        Iterator it = ServiceRegistry.loadServices();
        Intrinsics.checkNotNullParameter(it, "<this>");

        IteratorSequence iteratorSequence = new IteratorSequence(it);
        Sequence sequence;
        sequence = (Sequence) iteratorSequence;
        if (!(sequence instanceof ConstrainedSequence)) {
            sequence = new ConstrainedSequence(iteratorSequence);
        }
        List<MainDispatcherFactory> factories = Sequences.toList(sequence);

        // Pick the factory with the highest load priority.
        Object next = null;
        Iterator iterator2 = ((Iterable) factories).iterator();
        if (iterator2.hasNext()) {
            next = iterator2.next();
            if (iterator2.hasNext()) {
                int priority = (int) ((MainDispatcherFactory) next).loadPriority();
                do {
                    Object candidate = iterator2.next();
                    int currentPriority = (int) ((MainDispatcherFactory) candidate).loadPriority();
                    // The comparison is strict, so on equal priority the factory loaded first is
                    // kept.
                    if (priority < currentPriority) {
                        next = candidate;
                        priority = currentPriority;
                    }
                } while (iterator2.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) next;

        if (factory != null) {
            // A failure while creating the dispatcher is rethrown with its cause and the
            // factory's hint; an empty factory list ends in the missing-module exception below.
            try {
                dispatcher = factory.createDispatcher(factories);
            }

            catch (Throwable err) {
                String hint = factory.hintOnError();
                throw new IllegalStateException("Failed to create the Main dispatcher" + (hint == null ? "" : ": " + hint), err);
            }
        }
        if (dispatcher == null) {
            String msg = "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'";
            throw new IllegalStateException(msg);
        }
        mainDispatcher = dispatcher;
    }
}
