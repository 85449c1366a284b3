/*
 * Immutable value of the four stored settings, compared, hashed and printed field by field.
 */
package app.library;

import o.U_2;

/**
 * The persisted user settings.
 */
public final class AppSettings {
    public final AppTheme theme;
    public final boolean onboardingDone;
    public final boolean autoFetchClipboard;
    public final boolean adsRemoved;

    public AppSettings(
            AppTheme appTheme,
            boolean onboardingDone,
            boolean autoFetchClipboard,
            boolean adsRemoved) {
        this.theme = appTheme;
        this.onboardingDone = onboardingDone;
        this.autoFetchClipboard = autoFetchClipboard;
        this.adsRemoved = adsRemoved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        app.library.AppSettings settings = (app.library.AppSettings) obj;
        AppTheme ownTheme = this.theme;
        AppTheme otherTheme = settings.theme;
        if (ownTheme != otherTheme) {
            return false;
        }
        if (this.onboardingDone != settings.onboardingDone) {
            return false;
        }
        if (this.autoFetchClipboard != settings.autoFetchClipboard) {
            return false;
        }
        if (this.adsRemoved != settings.adsRemoved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds theme, onboardingDone, autoFetchClipboard and then adsRemoved, the same four
        // fields that equals checks. theme must be non-null here, because its hashCode is called
        // directly.
        int result = U_2.c(U_2.c(theme.hashCode() * 31, 31, onboardingDone), 31, autoFetchClipboard);
        return Boolean.hashCode(adsRemoved) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, e.g. AppSettings(theme=X, onboardingDone=true,
        // autoFetchClipboard=false, adsRemoved=false) for a theme that prints as X.
        return "AppSettings(theme=" + theme + ", onboardingDone=" + onboardingDone + ", autoFetchClipboard=" + autoFetchClipboard + ", adsRemoved=" + adsRemoved + ")";
    }
}
