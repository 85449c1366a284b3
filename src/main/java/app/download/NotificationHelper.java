/*
 * Static shortcuts around Android APIs for notification channels, non-exported receiver
 * registration, job constraints and bitmap creation. Each method is a single platform call with
 * fixed ids or flags.
 */
package app.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import com.google.android.gms.internal.ads.zu;

import receivers.AppReceiver;

public abstract class NotificationHelper {
    public static NotificationChannel createOfflineChannel(int importance) {
        // The importance is passed through unchanged.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }
    public static NotificationChannel findOfflineChannel(NotificationManager nm) {
        // Returns null when no channel has this id.
        return nm.getNotificationChannel("offline_notification_channel");
    }
    public static NotificationChannel findAvailabilityChannel(NotificationManager nm) {
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }
    public static NotificationChannel createDownloadsChannel(String name) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, so download notifications make no
        // sound.
        return new NotificationChannel("downloads", name, 2);
    }
    public static void registerNotExportedReceiverSafe(Context context, AppReceiver receiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only broadcasts from this app or the system
        // reach the receiver.
        context.registerReceiver(receiver, intentFilter, 4);
    }
    public static void registerNotExportedReceiver(Context context, AppReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        // When required is true, the job waits until the battery is not low.
        builder.setRequiresBatteryNotLow(required);
    }
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes no display metrics and asks for an alpha channel in the given colour space.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void registerNotExportedAdReceiver(Context context, zu receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
    public static void registerNotExportedBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
    public static void noOp() {}

}
