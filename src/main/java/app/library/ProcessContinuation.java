/*
 * Suspension frame for owner.clickCount, with an extra savedState slot for an IntRef. When
 * resumed, p saves the result, sets the top bit of flags and calls clickCount again with this
 * frame.
 */
package app.library;

public final class ProcessContinuation extends w5.c_2 {
    public final channels.ChannelInitializer owner;
    public kotlin.jvm.internal.Ref.IntRef savedState;
    public Object result;
    public int flags;

    public ProcessContinuation(channels.ChannelInitializer owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.clickCount(this);
    }
}
