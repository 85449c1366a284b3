/*
 * A successful FetchResult wrapping one TikPost. Equality goes through areEqual on the post.
 * hashCode calls post.hashCode() directly, so the post must not be null.
 */
package app.library;

public final class Success implements FetchResult {
    public final TikPost post;

    public Success(TikPost post) {
        this.post = post;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.post, ((Success) obj).post);
    }

    @Override
    public final int hashCode() {
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(post=" + this.post + ")";
    }
}
