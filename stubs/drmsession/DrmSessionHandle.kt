// Stands for Media3's androidx.media3.exoplayer.drm.DrmSession (not served here). ProxyHolder declares
// its session members without override, so the stand-in declares none.
package drmsession

interface DrmSessionHandle
