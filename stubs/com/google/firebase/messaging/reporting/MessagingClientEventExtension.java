// Stand-in for Firebase Messaging's MessagingClientEventExtension: the client event proto it logs.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
}
