/*
 * Sets the semantic action code on a notification action builder.
 */
package app.notify;

import android.app.Notification;

public final class NotificationActionHelper {
    public static void applySemanticAction(Notification.Action.Builder builder, int id) {
        builder.setSemanticAction(id);
    }
}
