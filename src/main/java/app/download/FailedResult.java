/*
 * Download result for a failed option, holding a message resource id; equality and hashing use
 * both fields.
 */
package app.download;

import app.library.PostMedia;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements DownloadResult {
    public final PostMedia option;

    public final int messageRes;

    public FailedResult(PostMedia option, int messageRes) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            // Options are compared by reference rather than equals, so two equal but distinct
            // PostMedia objects make the results unequal.
            if(!(obj instanceof FailedResult) || this.option != ((FailedResult)obj).option || this.messageRes != ((FailedResult)obj).messageRes) {
                return false;
            }
            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Option hash times 31, plus the message id.
        return Integer.hashCode(this.messageRes) + this.option.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Failed(option=" + this.option + ", messageRes=" + this.messageRes + ")";
    }
}
