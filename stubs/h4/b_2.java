// Stands for androidx.datastore.core.handlers.NoOpCorruptionHandler (the int is an R8 merge id).
package h4;

/**
 * Has no handleCorruption, while NoOpCorruptionHandler's rethrows the corruption exception it
 * gets.
 */
public final class b_2 {
    public b_2(int id) {
    }
}
