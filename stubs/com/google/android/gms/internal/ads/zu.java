// Stands for a Mobile Ads SDK internal BroadcastReceiver (not served here); NotificationHelper registers it unexported.
package com.google.android.gms.internal.ads;

public abstract class zu extends android.content.BroadcastReceiver {
}
