// Stands for a library's BroadcastReceiver that NotificationHelper registers unexported.
package receivers;

public abstract class AppReceiver extends android.content.BroadcastReceiver {
}
