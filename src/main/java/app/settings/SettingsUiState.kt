package app.settings

import app.library.AppTheme

/** What the settings screen shows: the stored settings, the remove-ads state and price, and whether consent offers privacy choices. */
data class SettingsUiState(
    val theme: AppTheme,
    val autoFetch: Boolean,
    val adsRemoved: Boolean,
    val price: String?,
    val privacyOptionsRequired: Boolean,
)
