/*
 * Adapts one two-argument callback type to three uses, picked by kind: kind 0 turns byte counts
 * into a running download status and a throttled progress report, kind 1 draws a result card, and
 * any other kind draws a track card. The four object fields hold what each kind needs and are cast
 * back on every call, so the constructor arguments must match the chosen kind. Kind 0 keeps the
 * time of its last report in a long holder that persists across calls.
 */
package app.download;

import kotlin.Unit;

import app.library.PostMedia;
import app.library.TikPost;

import kotlin.jvm.functions.Function2;

import handlers.DownloadHandlers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import screens.DownloadScreens;

import trackscreens.TrackScreens;

import ui.UiComposer;
import ui.UiFlags;

public final class CallbackAdapter implements Function2 {
    /**
     * Selects the branch in invoke: 0 is progress, 1 is the result card, and any other value is
     * the track card.
     */
    public final int kind;
    public final Object receiver;
    public final Object option;
    public final Object state;
    public final Object label;

    /**
     * Generic form used for the UI kinds; kind comes from the last int, and the objects fill
     * receiver, option, state and label in that order.
     */
    public CallbackAdapter(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.option = obj2;
        this.state = obj3;
        this.label = obj4;
    }

    /**
     * Progress form: lastReport holds the time of the last report, and label is the text sent with
     * each report.
     */
    public CallbackAdapter(MediaDownloader receiver, PostMedia option, Ref.LongRef lastReport, String str) {
        this.kind = 0;
        this.receiver = receiver;
        this.option = option;
        this.state = lastReport;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            long received = (Long) obj;
            long total = (Long) obj2;
            // A total at or below zero means the length is unknown, so progress becomes -1; 512 of
            // 2048 bytes gives 0.25.
            float progress = total > 0L
                ? received / (float) total
                : -1f;
            final MediaDownloader mediaDownloader = (MediaDownloader) this.receiver;
            final PostMedia option = (PostMedia) this.option;
            // Flags 48 set bits 0x10 and 0x20, so index and count default to 1 while both byte
            // counts are kept.
            mediaDownloader.status.setValue(new RunningResult(option, progress, received, total, 0, 0, 48));
            long now = System.currentTimeMillis();
            Ref.LongRef last3 = (Ref.LongRef) this.state;
            // Report progress at most every 700 ms
            if (now - last3.element > 700L) {
                // Stored before reporting, so the next report waits another 700 ms from now.
                last3.element = now;
                final String str = (String) this.label;
                // Same split as above: 512 of 2048 gives 25, and an unknown total gives -1.
                final int pct = total > 0L
                    ? (int) (received * 100 / total)
                    : -1;
                mediaDownloader.progressReporter.report(pct, str);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            TikPost entry = (TikPost) this.receiver;
            final DownloadHandlers state = (DownloadHandlers) this.state;
            final Modifier state2 = (Modifier) this.label;
            final DownloadResult option = (DownloadResult) this.option;
            // obj is the composer; the value from UiFlags is passed on to the card unchanged.
            int i = UiFlags.updateChangedFlags(1);
            DownloadScreens.resultCard(entry, option, state, state2, (UiComposer) obj, i);

            return Unit.INSTANCE;
        }
        default: {
            TikPost trackState = (TikPost) this.receiver;
            final Function1 trackState2 = (Function1) this.state;
            final Modifier trackState3 = (Modifier) this.label;
            final PostMedia option = (PostMedia) this.option;
            int i = UiFlags.updateChangedFlags(1);
            TrackScreens.trackCard(trackState, option, trackState2, trackState3, (UiComposer) obj, i);

            return Unit.INSTANCE;
        }
        }
    }
}
