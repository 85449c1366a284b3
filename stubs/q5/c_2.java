// Stands for kotlin.Deprecated as the serialization plugin puts it on $serializer (HIDDEN).
package q5;

public @interface c_2 {
}
