// Stands for kotlin.Unit. The Java code keeps it in variables of this type, so it is a singleton of its own.
package core;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
