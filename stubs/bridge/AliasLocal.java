// A composition local under an alias name: consuming it reads the real local and gives the alias value.
package bridge;

public interface AliasLocal {
    Object read(androidx.compose.runtime.Composer composer);
}
