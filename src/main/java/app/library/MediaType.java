/*
 * Three media categories. The declaration order fixes each constant's ordinal.
 */
package app.library;

public enum MediaType {
    VIDEO,
    AUDIO,
    PHOTO
}
