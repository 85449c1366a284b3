// Stands for R8-outlined StringBuilder helpers that shrinking filed under this package.
package com.android.billingclient.api;

public final class a_2 {
    /** Tail of Updater.set(keyHash, ComposeUiNode.SetCompositeKeyHash): remember the hash, then apply it to the node. */
    public static void t(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** sb.append(value).append(end).toString() */
    public static String p(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Data-class hashCode step for a long: (acc + value's hash) * m */
    public static int h(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** Data-class hashCode step for a float: (acc + value's hash) * m */
    public static int d(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }
}
