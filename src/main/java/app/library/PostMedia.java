package app.library;

// A downloadable variant of a post. Offered only where a post actually
// carries it (see TikPost.getMediaKinds()).
public enum PostMedia {
    /**
     * Adding a constant also means extending TikPost.getMediaKinds to offer it.
     */
    VIDEO_HD,        // no-watermark video
    VIDEO_WATERMARK, // video with the TikTok watermark
    AUDIO,           // the post's soundtrack
    PHOTOS           // every slide of a photo/slideshow post
}
