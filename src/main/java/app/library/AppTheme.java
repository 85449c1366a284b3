/*
 * Three theme choices. SYSTEM being first makes it the fallback, so reordering the constants
 * changes the default.
 */
package app.library;

/**
 * The theme choice. Stored by name under TikPostMapper.themeKey, so the names are the persisted
 * format; the first one is used when none was chosen.
 */
public enum AppTheme {
    SYSTEM,
    LIGHT,
    DARK
}
