/*
 * Draws the settings list from a SettingsUiState and reports every choice through SettingsActions,
 * keeping no setting of its own. The only local state is whether the theme dialog is open: the
 * theme row opens it, and picking a theme closes it before the choice goes to onTheme. All rows
 * share one SettingsItem layout, are grouped under Section headings, and get their icons from the
 * private icon helper.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.library.AppTheme
import app.settings.SettingsActions
import app.settings.SettingsUiState
import com.ralravex.downloader.R

object SettingsScreens {
    /**
     * The settings: theme, clipboard auto-fetch, remove ads (with its price, or as purchased),
     * restore, privacy choices while consent requires them, help and link rows.
     */
    @JvmStatic
    @Composable
    fun SettingsScreen(state: SettingsUiState, actions: SettingsActions) {
        // Held by remember rather than saved, so an open theme dialog closes if the composition is
        // recreated.
        var choosingTheme by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(
                stringResource(R.string.nav_settings), style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            )
            Section(R.string.section_general)
            // The subtitle shows the current theme's label; tapping only opens the dialog, and
            // nothing changes until a theme is picked.
            SettingsItem(icon(Icons.Filled.Create), stringResource(R.string.settings_theme), stringResource(themeLabel(state.theme))) {
                choosingTheme = true
            }
            // Sends the inverse of the current value: with autoFetch true, a tap asks for false,
            // and the subtitle changes once the new state arrives.
            SettingsItem(
                icon(Icons.Filled.Refresh), stringResource(R.string.settings_auto_fetch),
                stringResource(if (state.autoFetch) R.string.settings_auto_fetch_on else R.string.settings_auto_fetch_off),
            ) { actions.onAutoFetch.invoke(!state.autoFetch) }
            Section(R.string.section_premium)
            // The row is disabled once ads are removed, so it can no longer start a purchase.
            SettingsItem(
                icon(Icons.Filled.ShoppingCart), stringResource(R.string.remove_ads),
                when {
                    // Order matters: a purchase wins over a known price, so after buying the price
                    // is never shown; with no purchase and a null price, the generic subtitle is
                    // used.
                    state.adsRemoved -> stringResource(R.string.settings_purchased)
                    state.price != null -> stringResource(R.string.settings_remove_ads_price, state.price)
                    else -> stringResource(R.string.settings_remove_ads_sub)
                },
                enabled = !state.adsRemoved, onClick = actions.onBuy,
            )
            SettingsItem(icon(Icons.Filled.Done), stringResource(R.string.settings_restore), onClick = actions.onRestore)
            // Appears only while the state says consent requires privacy choices.
            if (state.privacyOptionsRequired) {
                SettingsItem(icon(Icons.Filled.Person), stringResource(R.string.settings_privacy_choices), onClick = actions.onPrivacyChoices)
            }
            Section(R.string.section_help)
            SettingsItem(icon(Icons.Filled.Info), stringResource(R.string.howto_title), onClick = actions.onHowTo)
            SettingsItem(icon(Icons.Filled.Warning), stringResource(R.string.disclaimer_title), onClick = actions.onDisclaimer)
            SettingsItem(icon(Icons.Filled.Email), stringResource(R.string.settings_contact), onClick = actions.onContact)
            Section(R.string.section_about)
            SettingsItem(icon(Icons.Filled.Star), stringResource(R.string.settings_rate), onClick = actions.onRate)
            SettingsItem(icon(Icons.Filled.Share), stringResource(R.string.settings_share), onClick = actions.onShare)
            SettingsItem(icon(Icons.Filled.Lock), stringResource(R.string.settings_privacy), onClick = actions.onPrivacy)
            SettingsItem(icon(Icons.Filled.List), stringResource(R.string.settings_terms), onClick = actions.onTerms)
        }
        // Composed outside the scrolling column and driven only by choosingTheme.
        if (choosingTheme) {
            ThemeDialog(state.theme, onDismiss = { choosingTheme = false }) {
                // Closes the dialog first, then reports the choice; the dialog's highlight follows
                // state.theme, not the tapped row.
                choosingTheme = false
                actions.onTheme.invoke(it)
            }
        }
    }

    /** One settings row: icon, title and optional subtitle; dimmed and inert when not enabled. */
    @JvmStatic
    @Composable
    fun SettingsItem(icon: q0.f_2, title: String, subtitle: String? = null, enabled: Boolean = true, onClick: () -> Any?) {
        // A null subtitle leaves the supporting slot empty. When disabled, clickable ignores taps
        // and alpha 0.5 dims the whole row; onClick's return value is discarded.
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = { Icon(icon.real, contentDescription = null) },
            modifier = Modifier.clickable(enabled = enabled) { onClick() }.alpha(if (enabled) 1f else 0.5f),
        )
    }

    /**
     * Wraps the vector in the type that SettingsItem takes for its icon.
     */
    private fun icon(vector: ImageVector) = q0.f_2(vector)

    /**
     * The when has no else branch, so a new AppTheme value will not compile until it gets a label
     * here.
     */
    private fun themeLabel(theme: AppTheme) = when (theme) {
        AppTheme.LIGHT -> R.string.theme_light
        AppTheme.DARK -> R.string.theme_dark
        AppTheme.SYSTEM -> R.string.theme_system
    }

    @Composable
    private fun Section(title: Int) {
        // Headings use the primary colour and have more space above (16dp) than below (4dp), so
        // they group with the rows that follow.
        Text(
            stringResource(title), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        )
    }

    @Composable
    private fun ThemeDialog(current: AppTheme, onDismiss: () -> Unit, onChoose: (AppTheme) -> Unit) {
        // Cancel only dismisses; a theme applies as soon as its row is tapped.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.settings_theme)) },
            text = {
                Column {
                    // Rows follow the declaration order of AppTheme.entries.
                    for (theme in AppTheme.entries) {
                        // The whole row is the selectable target with radio-button semantics;
                        // tapping the current theme still calls onChoose.
                        Row(
                            Modifier.fillMaxWidth().selectable(theme == current, role = Role.RadioButton) { onChoose(theme) }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null, so the radio button takes no taps of its own and
                            // the row's selectable handles them.
                            RadioButton(selected = theme == current, onClick = null)
                            Text(stringResource(themeLabel(theme)), Modifier.padding(start = 8.dp))
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}
