/*
 * Resolves the Main coroutine dispatcher once, in the static initializer. It loads every
 * MainDispatcherFactory service, keeps the one with the highest loadPriority and asks it to build
 * the dispatcher from the full factory list. Any exception thrown here surfaces as
 * ExceptionInInitializerError on first use of the class, and later uses get NoClassDefFoundError.
 */
package app.coroutines;

import core.MainCoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import services.ServiceRegistry;

import java.util.Iterator;
import java.util.List;

public abstract class MainDispatchers {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading the flag makes sure DebugFlags is initialized.
        int debugEnabled = DebugFlags.enabled;
        MainCoroutineDispatcher dispatcher = null;

        String fastServiceLoader = null;
        // If reading the property is forbidden, the value stays null.
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}

        Boolean.parseBoolean(fastServiceLoader);

        Iterator services = ServiceRegistry.loadServices();
        Intrinsics.checkNotNullParameter(services, "<this>");

        Sequence sequence = SequencesKt.asSequence(services);
        List<MainDispatcherFactory> factories = SequencesKt.toList(sequence);

        // Pick the factory with the highest load priority.
        Object best = null;
        Iterator iterator = factories.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int priority = ((MainDispatcherFactory) best).loadPriority();
                do {
                    Object candidate = iterator.next();
                    int currentPriority = ((MainDispatcherFactory) candidate).loadPriority();
                    // The strict comparison keeps the earliest factory on ties: for priorities 2,
                    // 5, 5, the second factory wins.
                    if (priority < currentPriority) {
                        best = candidate;
                        priority = currentPriority;
                    }
                } while (iterator.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) best;

        if (factory != null) {
            // A failure while creating the dispatcher is rethrown with its cause and the
            // factory's hint; an empty factory list ends in the missing-module exception below.
            try {
                // The whole loaded list is passed on, not just the chosen factory.
                dispatcher = factory.createDispatcher(factories);
            }

            catch (Throwable err) {
                String hint = factory.hintOnError();
                throw new IllegalStateException("Failed to create the Main dispatcher" + (hint == null ? "" : ": " + hint), err);
            }
        }
        // Also reached when the chosen factory returns null from createDispatcher.
        if (dispatcher == null) {
            String msg = "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'";
            throw new IllegalStateException(msg);
        }
        mainDispatcher = dispatcher;
    }
}
