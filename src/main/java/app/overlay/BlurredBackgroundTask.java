/*
 * Background task that fetches a bitmap for an overlay host, optionally blurs it, and hands the
 * resulting drawable back by posting a zzj. zza asks the zzbu source from zzv.zzw() for the bitmap
 * keyed by host.q.zzo.zzf. If a bitmap comes back, it is blurred with RenderScript only when
 * host.q.zzo.zzd is set and the radius host.q.zzo.zze is valid. Otherwise, or after a
 * RuntimeException, the original bitmap is wrapped instead.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.zzj;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;

public final class BlurredBackgroundTask extends zzb {
    public final zzm overlayHost;

    public BlurredBackgroundTask(zzm overlayHost) {
        this.overlayHost = overlayHost;
    }

    @Override
    public final void zza() {
        zzbu bitmapSource = zzv.zzw();
        zzm host = this.overlayHost;
        Bitmap bitmap = bitmapSource.zza(host.q.zzo.zzf);
        // A null bitmap ends the task with nothing posted.
        if (bitmap != null) {
            zzv.zzr();
            boolean blurEnabled = host.q.zzo.zzd;
            float blurRadius = host.q.zzo.zze;
            BitmapDrawable bitmapDrawable = null;
            Context context = host.p;
            // ScriptIntrinsicBlur accepts radii above 0 up to 25, so a radius of 0 or of 30 skips
            // blurring and the unblurred bitmap is used.
            if (blurEnabled && !(blurRadius <= 0.0f) && !(blurRadius > 25.0f)) {
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurred = Bitmap.createBitmap(scaled);
                    RenderScript renderScript = RenderScript.create(context);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                    Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                    blur.setRadius(blurRadius);
                    blur.setInput(input);
                    blur.forEach(output);
                    // forEach writes into the output allocation, so copyTo is needed to bring the
                    // blurred pixels back into the bitmap. The four destroy calls then release the
                    // RenderScript objects.
                    output.copyTo(blurred);
                    input.destroy();
                    output.destroy();
                    blur.destroy();
                    renderScript.destroy();
                    bitmapDrawable = new BitmapDrawable(context.getResources(), blurred);
                } catch (RuntimeException ignored) {
                    // falls back to the unblurred bitmap below
                }
            }
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            zzs.zza.post(new zzj(this, bitmapDrawable));
        }
    }
}
