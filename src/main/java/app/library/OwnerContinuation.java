/*
 * Suspension frame for owner.j. When resumed, p saves the result, sets the top bit of flags and
 * calls j again with null and this frame.
 */
package app.library;

public final class OwnerContinuation extends w5.c_2 {
    public final G3.o_2 owner;
    public Object result;
    public int flags;

    public OwnerContinuation(G3.o_2 owner, u5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
