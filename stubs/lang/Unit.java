// Stands for kotlin.Unit. The Java code keeps it in variables of this type, so it is a singleton of its own.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
