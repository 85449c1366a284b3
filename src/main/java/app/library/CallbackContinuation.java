/*
 * Suspension frame for owner.lastShown. When resumed, p saves the result, sets the top bit of
 * flags and calls lastShown again with this frame.
 */
package app.library;

public final class CallbackContinuation extends w5.c_2 {
    public final channels.ChannelInitializer owner;
    public Object result;
    public int flags;

    public CallbackContinuation(channels.ChannelInitializer owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.lastShown(this);
    }
}
