// Stands for androidx.compose.runtime.saveable.Saver.
package saver;

public interface Saver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
