/*
 * Implements several library callback interfaces in one class, and the integer kind fixed at
 * construction picks the behaviour. Through apply it reads event-store query cursors, turns lock
 * and database timeouts into exceptions, and encodes messaging events to protobuf bytes. Through
 * create it supplies executors and registrar components to a component container. Through then it
 * returns a fixed status, and it also logs consent failures. The same kind number means different
 * things in different methods: kind 3 runs a query in apply but returns the main-thread executor
 * in create. Any kind without its own case falls to that method's default branch.
 */
package concurrent;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import tasks.Continuation;
import tasks.PendingTask;

@SuppressWarnings("unchecked")
public final class ComponentDispatcher implements ComponentFactory, SQLiteEventStore.Function,
        VersionExtractor, ComponentRegistrarProcessor, Continuation,
        consent.OnConsentInfoUpdateFailureListener {

    /**
     * Set once and never changed, so each instance always takes the same branch of whichever
     * interface method is called on it.
     */
    public final int kind;


    public ComponentDispatcher(final int kind) {

        this.kind = kind;

    }

    @Override
    public Object apply(final Object object) {

        // Each case casts the argument to the type it expects, so passing the wrong object for a
        // kind fails with a ClassCastException.
        switch (this.kind) {

            case 5 -> {

                final Cursor cursor = (Cursor) object;

                // Starts at 0 so that an empty cursor yields 0, which is then boxed as a Long,
                // rather than failing.
                long value = 0;

                if (cursor.moveToNext()) value = cursor.getLong(0);

                return value;

            }
            case 6 -> {

                final Throwable throwable = (Throwable) object;

                // Rethrows the cause wrapped instead of returning a value, so the caller sees a
                // SynchronizationException; kind 4 does the same for opening the database.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);

            }
            case 7 -> {

                final Cursor cursor = (Cursor) object;

                final List<Object> transportContexts = new ArrayList<>();

                // Builds one TransportContext per row from columns 1 to 3 of the case 3 query
                // (backend_name, priority, extras); column 0, the _id, is not read.
                while (cursor.moveToNext()) {

                    final TransportContext builder = TransportContext.builder();

                    builder.setBackendName(cursor.getString(1));

                    // The stored integer is mapped back to a priority value through
                    // PriorityMapping.
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));

                    final String base64 = cursor.getString(3);

                    // A null column stays null instead of being decoded; otherwise it is decoded
                    // with the default Base64 flags.
                    builder.extras = (base64 == null) ? null : Base64.decode(base64, Base64.DEFAULT);

                    transportContexts.add(builder.build());

                }

                return transportContexts;

            }

            case 10 -> {

                final Cursor cursor = (Cursor) object;

                final List<byte[]> byteArrayList = new ArrayList<>();

                // The first pass collects every blob and totals the lengths so that the result
                // array can be allocated once. For example, blobs of 3 and 5 bytes give an 8-byte
                // array, with the second blob copied at offset 3. An empty cursor yields a
                // zero-length array.
                int byteCount = 0;

                while (cursor.moveToNext()) {

                    final byte[] bytes = cursor.getBlob(0);

                    byteArrayList.add(bytes);

                    byteCount += bytes.length;

                }

                final byte[] encodedByteArray = new byte[byteCount];

                // Reused as the write offset for the copy pass.
                byteCount = 0;

                for (int index = 0; index < byteArrayList.size(); index++) {

                    final byte[] bytes = byteArrayList.get(index);

                    System.arraycopy(bytes, 0, encodedByteArray, byteCount, bytes.length);

                    byteCount += bytes.length;

                }

                return encodedByteArray;

            }

            case 11 -> {

                final Cursor cursor = (Cursor) object;

                // Unlike kind 5, an empty cursor gives null rather than 0, so a caller can tell a
                // missing row from a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;

            }

            case 3 -> {

                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) object;

                // The DISTINCT join returns only contexts referenced by at least one event row.
                // The kind-7 dispatcher turns the resulting cursor into the list that is returned.
                return SQLiteEventStore.tryWithCursor(

                        sqLiteDatabase.rawQuery(

                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",

                                new String[0]

                        ), new ComponentDispatcher(7)

                );

            }

            case 9 -> {

                final Cursor cursor = (Cursor) object;

                // Returns true when at least one row exists; this moves the cursor onto the first
                // row.
                return cursor.moveToNext();

            }

            case 4 -> {

                final Throwable throwable = (Throwable) object;

                throw new SynchronizationException("Timed out while trying to open db.", throwable);

            }

            case 8 -> {

                final Cursor cursor = (Cursor) object;

                // Checks the row count without moving the cursor.
                return cursor.getCount() > 0;

            }

            default -> {

                // The default branch serialises the event with the messaging protobuf encoder.
                final MessagingClientEventExtension proto = (MessagingClientEventExtension) object;

                final ProtobufEncoder encoder = ProtoEncoderDoNotUse.ENCODER;

                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {

                    encoder.encode(proto, byteArrayOutputStream);

                } catch (final IOException ignored) {
                }

                return byteArrayOutputStream.toByteArray();

            }

        }

    }

    @Override
    public List processRegistrar(final ComponentRegistrar componentRegistrar) {

        // Returns the registrar's own component list; the kind is not consulted.
        return componentRegistrar.getComponents();

    }

    /**
     * Kind 18 yields 403 and every other kind yields -1; the task is not read.
     */
    @Override
    public Object then(final PendingTask task) {

        switch (this.kind) {

            case 18 -> {

                return 403;

            }

            default -> {

                return -1;

            }

        }

    }

    @Override
    public Object create(final ComponentContainer container) {

        // Kinds 0 to 2 take their executors from ExecutorsRegistrar's suppliers, kind 3 returns
        // the main-thread enum executor, and kinds 4 to 6 delegate to the registrars' own
        // factories.
        switch (this.kind) {

            case 0 -> {

                return ExecutorsRegistrar.BG_EXECUTOR.get();

            }

            case 1 -> {

                return ExecutorsRegistrar.LITE_EXECUTOR.get();

            }

            case 2 -> {

                return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();

            }

            case 3 -> {

                return MainThreadExecutor.INSTANCE;

            }

            case 4 -> {

                return TransportRegistrar.createComponent(container);

            }

            case 5 -> {

                return FirebaseInstallationsRegistrar.createComponent(container);

            }

            case 6 -> {

                return FirebaseMessagingRegistrar.createComponent(container);

            }

            default -> {

                final Qualified libraryVersionKey = Qualified.unqualified(LibraryVersion.class);

                // Gathers every LibraryVersion component in the container into the set that the
                // user-agent publisher receives.
                final Set libraryVersions = container.setOf(libraryVersionKey);

                GlobalLibraryVersionRegistrar instance = GlobalLibraryVersionRegistrar.INSTANCE;

                // Lazy creation with a second check under the class lock. If two threads find the
                // field null at once, only the first one to take the lock creates the instance,
                // and the other reuses it.
                if (instance == null) {

                    synchronized (GlobalLibraryVersionRegistrar.class) {

                        instance = GlobalLibraryVersionRegistrar.INSTANCE;

                        if (instance == null) {

                            instance = new GlobalLibraryVersionRegistrar(0);

                            GlobalLibraryVersionRegistrar.INSTANCE = instance;

                        }

                    }

                }

                return new DefaultUserAgentPublisher(libraryVersions, instance);

            }

        }

    }

    /** Kind 21: the consent update's failure. */
    @Override
    public void onConsentInfoUpdateFailure(errors.FormError formError) {
        logInfo(formError);
    }

    /**
     * Logs the error as "code: message" under the tag "GDPR".
     */
    public static void logInfo(final errors.FormError formError) {

        final Object[] args = new Object[2];

        // Both values go through %s, so a null message is printed as the text "null".
        args[0] = formError.code;
        args[1] = formError.message;

        final String message = String.format("%s: %s", Arrays.copyOf(args, 2));

        Log.i("GDPR", message);

    }

}
