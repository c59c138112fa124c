package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stands in for the obfuscated name the code uses for support-compat's NotificationCompat
 * (com.android.support:support-compat:28.0.0). b is BigTextStyle, c is Builder; each member hands
 * on to the real class.
 */
public class w {

    /** NotificationCompat.BigTextStyle. */
    public static class b {
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        /** setBigContentTitle */
        public b a(CharSequence title) {
            style.setBigContentTitle(title);
            return this;
        }

        /** bigText */
        public b b(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    /** NotificationCompat.Builder. */
    public static class c {
        private final NotificationCompat.Builder builder;

        public c(Context context) {
            builder = new NotificationCompat.Builder(context);
        }

        /** setSmallIcon */
        public c a(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setContentTitle */
        public c a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setContentText */
        public c b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setWhen */
        public c a(long when) {
            builder.setWhen(when);
            return this;
        }

        /** setContentIntent */
        public c a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** setPriority */
        public c b(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** setAutoCancel */
        public c a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** setStyle */
        public c a(b style) {
            builder.setStyle(style.style);
            return this;
        }

        /** setDeleteIntent */
        public c b(PendingIntent intent) {
            builder.setDeleteIntent(intent);
            return this;
        }

        /** build */
        public Notification a() {
            return builder.build();
        }
    }
}
