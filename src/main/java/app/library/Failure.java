/*
 * A failed FetchResult that carries only the int messageRes. Two failures are equal and hash alike
 * exactly when their ints match, and toString prints Failure(messageRes=<value>).
 */
package app.library;

public final class Failure implements FetchResult {
    public final int messageRes;

    public Failure(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        return this.messageRes == ((Failure) obj).messageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        return V2.a_2.i(new StringBuilder("Failure(messageRes="), this.messageRes, ")");
    }
}
