/*
 * Immutable record of one analysed post: its source and id, caption, cover, duration, author, up
 * to three media URLs, audio title and slide list. getMediaKinds works out which download variants
 * the post offers from whether images is empty and which URLs are non-null, so the nullable URL
 * fields act as presence flags. equals, hashCode and toString cover all fourteen fields.
 */
package app.library;

import java.util.ArrayList;

import o.U_2;

// One analysed post, ready to download. [images] is empty for video/audio
// posts; for photo posts it holds the URL of each slide.
public final class TikPost {
    public final String sourceUrl;
    public final String id;
    public final String caption;
    public final String coverUrl;
    /**
     * Length in seconds, stored as given. No range is enforced.
     */
    public final int durationSec;
    public final String authorHandle;
    public final String authorName;
    public final String videoUrl;     // no-watermark, may be null
    /**
     * A flag kept alongside videoUrl. The constructor does not tie it to whether videoUrl is null.
     */
    public final boolean videoIsHd;
    /**
     * Stored as given, with no check against zero or negative values here.
     */
    public final long videoSize;
    public final String watermarkUrl; // null when there is no distinct watermarked copy
    public final String audioUrl;     // may be null
    public final String audioTitle;
    /**
     * Not null-checked in the constructor, yet getMediaKinds, equals and hashCode all dereference
     * it. It must therefore be non-null, and empty rather than null for posts without slides.
     */
    public final ArrayList images;

    public TikPost(String sourceUrl, String id, String caption, String coverUrl, int durationSec,
                   String authorHandle, String authorName,
                   String videoUrl, boolean videoIsHd, long videoSize,
                   String watermarkUrl, String audioUrl, String audioTitle,
                   ArrayList images) {
        // Seven strings must be non-null. videoUrl, watermarkUrl and audioUrl may be null, and
        // images is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caption, "caption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorHandle, "authorHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorName, "authorName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioTitle, "audioTitle");
        this.sourceUrl = sourceUrl;
        this.id = id;
        this.caption = caption;
        this.coverUrl = coverUrl;
        this.durationSec = durationSec;
        this.authorHandle = authorHandle;
        this.authorName = authorName;
        this.videoUrl = videoUrl;
        this.videoIsHd = videoIsHd;
        this.videoSize = videoSize;
        this.watermarkUrl = watermarkUrl;
        this.audioUrl = audioUrl;
        this.audioTitle = audioTitle;
        this.images = images;
    }

    // Which downloadable variants this post actually offers. A photo post offers
    // PHOTOS instead of the video variants; AUDIO is added whenever audioUrl is set.
    public final s5.b_2 getMediaKinds() {
        s5.b_2 kinds = new s5.b_2(10);
        // A non-empty slide list takes priority: a photo post lists PHOTOS and never VIDEO_HD or
        // VIDEO_WATERMARK, even when videoUrl or watermarkUrl is set.
        if (!this.images.isEmpty()) {
            kinds.add(PostMedia.PHOTOS);
        } else {
            if (this.videoUrl != null) {
                kinds.add(PostMedia.VIDEO_HD);
            }
            if (this.watermarkUrl != null) {
                kinds.add(PostMedia.VIDEO_WATERMARK);
            }
        }
        // AUDIO comes last. A photo post with audio yields [PHOTOS, AUDIO], and a video post with
        // both video links and audio yields [VIDEO_HD, VIDEO_WATERMARK, AUDIO].
        if (this.audioUrl != null) {
            kinds.add(PostMedia.AUDIO);
        }
        kinds.i();
        kinds.r = true;
        // With no variant at all, e.g. no slides and all three URLs null, q is 0 and the shared
        // s5.b_2.s is returned instead of the built list.
        return kinds.q > 0 ? kinds : s5.b_2.s;
    }

    @Override
    public final boolean equals(Object obj) {
        // Cheap checks on the first five fields run before the rest. images is compared with list
        // equality, element by element in order.
        if (this == obj) return true;
        if (!(obj instanceof TikPost)) return false;
        TikPost other = (TikPost) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.caption, other.caption) || !kotlin.jvm.internal.Intrinsics.areEqual(this.coverUrl, other.coverUrl) || this.durationSec != other.durationSec)
            return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.authorHandle, other.authorHandle) && kotlin.jvm.internal.Intrinsics.areEqual(this.authorName, other.authorName) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoUrl, other.videoUrl) && this.videoIsHd == other.videoIsHd && this.videoSize == other.videoSize && kotlin.jvm.internal.Intrinsics.areEqual(this.watermarkUrl, other.watermarkUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.audioUrl, other.audioUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.audioTitle, other.audioTitle) && this.images.equals(other.images);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 passed to each step. A null videoUrl,
        // watermarkUrl or audioUrl adds 0, and images.hashCode() is added last.
        int result = V2.a_2.a(V2.a_2.a(V2.a_2.a(this.sourceUrl.hashCode() * 31, 31, this.id), 31, this.caption), 31, this.coverUrl);
        result = V2.a_2.a(V2.a_2.a(U_2.b(this.durationSec, result, 31), 31, this.authorHandle), 31, this.authorName);
        result = com.android.billingclient.api.a_2.h(U_2.c((result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31, 31, this.videoIsHd), 31, this.videoSize);
        result = (result + (this.watermarkUrl == null ? 0 : this.watermarkUrl.hashCode())) * 31;
        result = V2.a_2.a((result + (this.audioUrl != null ? this.audioUrl.hashCode() : 0)) * 31, 31, this.audioTitle);
        return this.images.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field, and null URLs print as null.
        return "TikPost(sourceUrl=" + this.sourceUrl + ", id=" + this.id + ", caption=" + this.caption + ", coverUrl=" + this.coverUrl + ", durationSec=" + this.durationSec + ", authorHandle=" + this.authorHandle + ", authorName=" + this.authorName + ", videoUrl=" + this.videoUrl + ", videoIsHd=" + this.videoIsHd + ", videoSize=" + this.videoSize + ", watermarkUrl=" + this.watermarkUrl + ", audioUrl=" + this.audioUrl + ", audioTitle=" + this.audioTitle + ", images=" + this.images + ")";
    }
}
