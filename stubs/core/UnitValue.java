// Stands for kotlin.Unit. The Java code keeps it in variables of this type, so it is a singleton of its own.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
