// Stands for coil.decode.ExifOrientationPolicy (only imported; T3.ImageLoaderOptions carries the real enum).
package H3;

/**
 * Empty here, unlike Coil's ExifOrientationPolicy, which is an enum with constants.
 */
public final class ExifOrientationPolicy {
}
