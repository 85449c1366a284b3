/*
 * Function reference that, given a `PostMedia` option, checks runtime permissions before a
 * download. It then either starts the download through the view model or stores the option in
 * `pendingDownload` while the storage permission is requested. The notification request does not
 * hold up the download, but a missing storage grant on older Android versions does.
 */
package app.purchase;

import android.content.Context;
import android.os.Build;

import app.library.PostMedia;
import app.progress.ActivityLauncher;
import compat.PermissionCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jvm.FunctionRef;
import jvm.LocalOwner;
import runtime.MutableStateValue;

public final class DownloadRequestFunction extends FunctionRef implements Function1 {
    public final Context context;
    public final ActivityLauncher notificationLauncher;
    public final ActivityLauncher storageLauncher;
    public final PurchaseViewModel viewModel;
    public final MutableStateValue pendingDownload;

    public DownloadRequestFunction(
            Context context,
            ActivityLauncher notificationLauncher,
            ActivityLauncher storageLauncher,
            PurchaseViewModel viewModel,
            MutableStateValue pendingDownload) {
        // Arity 1 matches the single `PostMedia` argument that `invoke` takes.
        super(1, LocalOwner.class, "requestDownload", "AppRoot$requestDownload(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/ralravex/downloader/ui/MainViewModel;Landroidx/compose/runtime/MutableState;Lcom/ralravex/downloader/data/DownloadOption;)V", 0);
        this.context = context;
        this.notificationLauncher = notificationLauncher;
        this.storageLauncher = storageLauncher;
        this.viewModel = viewModel;
        this.pendingDownload = pendingDownload;
    }

    @Override
    public final Object invoke(Object obj) {
        PostMedia option = (PostMedia) obj;
        Intrinsics.checkNotNullParameter(option, "p0");
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        // Android 13+ needs the notification permission for download progress.
        if (sdk >= 33 && PermissionCheck.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // A result other than 0 (PERMISSION_GRANTED) means the permission is not granted yet.
            // The request is launched and execution continues without waiting for the answer.
            this.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Android 9 and lower need the storage permission first; the download is kept until it is granted.
        if (sdk <= 28 && PermissionCheck.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // On API 28 without the storage grant, for example, the option is stored and
            // `startDownload` is not called in this invocation. On API 29 and above the storage
            // check is skipped and the download starts at once.
            this.pendingDownload.setValue(option);
            this.storageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            this.viewModel.startDownload(option);
        }
        return Unit.INSTANCE;
    }
}
