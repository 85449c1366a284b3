package app.library;

import com.ralravex.downloader.data.PostDto;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The DataStore keys of the stored settings and counters, and the mapping of the
 * wire DTO into [TikPost].
 */
public abstract class TikPostMapper {
    /**
     * These names are the persisted keys; renaming one leaves earlier stored values unread.
     */
    public static final A1.d_2 themeKey = new A1.d_2("theme");
    public static final A1.d_2 onboardingDoneKey = new A1.d_2("onboarding_done");
    public static final A1.d_2 autoFetchKey = new A1.d_2("auto_fetch");
    public static final A1.d_2 adsRemovedKey = new A1.d_2("ads_removed");

    public static final A1.d_2 successDownloadsKey = new A1.d_2("success_downloads");

    public static final A1.d_2 lastInterstitialKey = new A1.d_2("last_interstitial");

    public static final A1.d_2 lastClipKey = new A1.d_2("last_clip");

    // Maps the wire DTO into the app-internal [TikPost]. Blank URLs count as missing,
    // and the HD size is used only when there is an HD URL and a positive size.
    public static TikPost toTikPost(PostDto dto, String sourceUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "dto");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        String hdUrl = dto.hdUrl;
        String hdVideoUrl = kotlin.text.StringsKt.isBlank(hdUrl) ^ true ? hdUrl : null;
        String playUrl = dto.playUrl;
        String playVideoUrl = kotlin.text.StringsKt.isBlank(playUrl) ^ true ? playUrl : null;
        String watermarkUrl = dto.watermarkUrl;
        // The watermark URL is kept only when it differs from both playUrl and hdUrl, so one file
        // is never offered twice.
        String distinctWatermarkUrl = true ^ kotlin.text.StringsKt.isBlank(watermarkUrl) && !watermarkUrl.equals(playUrl) && !watermarkUrl.equals(hdUrl) ? watermarkUrl : null;
        long videoSize;
        // For example, an HD URL with hdSize 0 falls back to dto.size, while hdSize 5000000 is
        // used as is.
        if (hdVideoUrl == null || (videoSize = dto.hdSize) <= 0L) {
            videoSize = dto.size;
        }
        ArrayList images = new ArrayList<>();
        Iterator iterator = dto.images.iterator();
        while (iterator.hasNext()) {
            Object image = iterator.next();
            // Image entries go through the same q0 test as the URLs.
            if (!kotlin.text.StringsKt.isBlank((String) image)) {
                images.add(image);
            }
        }
        // videoUrl prefers the HD URL, then the play URL; videoIsHd is true only when the HD URL
        // was used.
        return new app.library.TikPost(sourceUrl, dto.postId, kotlin.text.StringsKt.trim((CharSequence) dto.title).toString(), dto.coverUrl, dto.duration, dto.author.username, dto.author.name, hdVideoUrl != null ? hdVideoUrl : playVideoUrl, hdVideoUrl != null, videoSize, distinctWatermarkUrl, kotlin.text.StringsKt.isBlank(dto.musicUrl) ^ true ? dto.musicUrl : null, dto.musicTitle, images);
    }
}
