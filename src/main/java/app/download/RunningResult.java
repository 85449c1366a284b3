/*
 * Status of a download in progress: the fraction done, the byte counts, and the item's position
 * among count items. The flag constructor lets callers skip arguments by setting mask bits, and
 * the shorter constructors fill in 0 bytes and 1 of 1. Equality checks every field and compares
 * the option by reference.
 */
package app.download;

import app.library.PostMedia;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class RunningResult implements DownloadResult {
    public final PostMedia option;

    /**
     * CallbackAdapter sets this to received/total, or to -1 when the total is unknown.
     */
    public final float progress;

    public final long bytes;

    public final long total;

    public final int index;

    public final int count;

    public RunningResult(PostMedia option, float progress, long bytesDownloadedSoFar, long totalBytes, int index, int count, int flags) {
        Intrinsics.checkNotNullParameter(option, "option");
        // Each flag bit replaces the matching argument with its default
        bytesDownloadedSoFar = (flags & 4) == 0 ? bytesDownloadedSoFar : 0L;
        totalBytes = (flags & 8) == 0 ? totalBytes : 0L;
        index = (flags & 0x10) == 0 ? index : 1;
        count = (flags & 0x20) == 0 ? count : 1;

        this.option = option;
        this.progress = progress;
        this.bytes = bytesDownloadedSoFar;
        this.total = totalBytes;
        this.index = index;
        this.count = count;
    }

    /** The Kotlin call shapes: bytes and total default to 0, index and count to 1. */
    public RunningResult(PostMedia option, float progress) {
        this(option, progress, 0L, 0L, 1, 1, 0);
    }

    public RunningResult(PostMedia option, float progress, long bytes, long total) {
        this(option, progress, bytes, total, 1, 1, 0);
    }

    public RunningResult(PostMedia option, float progress, long bytes, long total, int index, int count) {
        this(option, progress, bytes, total, index, count, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof RunningResult)) {
            return false;
        }

        if(this.option != ((RunningResult)obj).option) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if(Float.compare(this.progress, ((RunningResult)obj).progress) != 0) {
            return false;
        }

        if(this.bytes != ((RunningResult)obj).bytes) {
            return false;
        }

        if(this.total != ((RunningResult)obj).total) {
            return false;
        }

        if(this.index != ((RunningResult)obj).index) {
            return false;
        }

        if(this.count != ((RunningResult)obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds option, progress, bytes, total and index, passing 31 as the multiplier at each
        // step, then adds count.
        return this.count + Hashes.combine(this.index, com.android.billingclient.api.a_2.h(com.android.billingclient.api.a_2.h(com.android.billingclient.api.a_2.d(this.progress, this.option.hashCode() * 0x1F, 0x1F), 0x1F, this.bytes), 0x1F, this.total), 0x1F);
    }

    @Override
    public final String toString() {
        return "Running(option=" + this.option + ", progress=" + this.progress + ", bytes=" + this.bytes + ", total=" + this.total + ", index=" + this.index + ", count=" + this.count + ")";
    }
}
