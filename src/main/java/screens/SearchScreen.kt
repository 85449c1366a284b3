/*
 * Draws the home screen where a post link is typed or pasted and then fetched, for callers that
 * hold an explicit Composer. searchScreen replaces a null modifier with the empty Modifier and
 * passes the composer, with a block that calls the private HomeScreen, to bridge.callComposable.
 * HomeScreen keeps no state except its scroll position. The query, loading flag, error, clipboard
 * suggestion and ads flag all arrive as arguments, and each tap or key action leaves through a
 * callback. The screen therefore changes only when the caller updates those values and recomposes.
 * JvmName and JvmMultifileClass put the top-level functions in the JVM facade class MainScreens.
 */
@file:JvmMultifileClass
@file:JvmName("MainScreens")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralravex.downloader.R

/**
 * The home screen: the link field with paste, clear and submit, loading and error, the clipboard
 * suggestion, and the remove-ads entry until ads are removed. Its arguments come as the home
 * route's content passes them, composer last.
 */
fun searchScreen(
    query: String,
    onQueryChange: (String) -> Any?,
    onPaste: () -> Any?,
    onClear: () -> Any?,
    onSubmit: () -> Any?,
    loading: Boolean,
    errorRes: Int?,
    clipSuggestion: String?,
    onAcceptSuggestion: () -> Any?,
    onDismissSuggestion: () -> Any?,
    adsRemoved: Boolean,
    onRemoveAds: () -> Any?,
    modifier: Modifier?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = bridge.callComposable(composer) {
    // Null is accepted for modifier and becomes the empty Modifier, so only HomeScreen's own
    // fillMaxSize, scroll and padding then apply.
    HomeScreen(
        query, onQueryChange, onPaste, onClear, onSubmit, loading, errorRes, clipSuggestion,
        onAcceptSuggestion, onDismissSuggestion, adsRemoved, onRemoveAds, modifier ?: Modifier,
    )
}

/**
 * Each callback is called from a wrapping lambda that returns Unit, so whatever a callback returns
 * is dropped.
 */
@Composable
private fun HomeScreen(
    query: String,
    onQueryChange: (String) -> Any?,
    onPaste: () -> Any?,
    onClear: () -> Any?,
    onSubmit: () -> Any?,
    loading: Boolean,
    errorRes: Int?,
    clipSuggestion: String?,
    onAcceptSuggestion: () -> Any?,
    onDismissSuggestion: () -> Any?,
    adsRemoved: Boolean,
    onRemoveAds: () -> Any?,
    modifier: Modifier,
) {
    // Scroll comes before padding, so the 20 dp sides and the 24 dp top and bottom sit inside the
    // scrolled content and move with it. spacedBy puts 16 dp only between children that are
    // actually emitted, so hidden blocks leave no gap.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.home_title), style = MaterialTheme.typography.headlineSmall)
        Text(
            stringResource(R.string.home_subtitle), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The field shows query exactly as passed, so onQueryChange must feed the new text back as
        // query or typing appears to do nothing. It is disabled while loading and outlined as an
        // error whenever errorRes is set. The clear icon appears only for a non-empty query, and
        // the Go key submits just as Fetch does.
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.link_hint)) },
            singleLine = true,
            enabled = !loading,
            isError = errorRes != null,
            trailingIcon = if (query.isEmpty()) null else {
                { IconButton(onClick = { onClear() }) { Icon(Icons.Filled.Clear, stringResource(R.string.clear)) } }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { onSubmit() }),
        )
        // errorRes is a string resource id, and stringResource throws Resources.NotFoundException
        // for an id the app does not have.
        if (errorRes != null) {
            Text(stringResource(errorRes), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        // Both buttons have weight 1f, so they split the width left after the 12 dp gap in half,
        // and like the field they are disabled while loading.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { onPaste() }, enabled = !loading, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.paste))
            }
            Button(onClick = { onSubmit() }, enabled = !loading, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.fetch))
            }
        }
        if (loading) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 3.dp)
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.loading_post), style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The card appears whenever clipSuggestion is non-null, whatever loading and the query
        // are. Accept and dismiss only call back, so the card goes away only once the caller
        // passes null.
        if (clipSuggestion != null) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.suggestion_title), style = MaterialTheme.typography.titleSmall)
                    // Only the display is cut to two lines with an ellipsis; the string itself is
                    // not changed.
                    Text(clipSuggestion, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { onDismissSuggestion() }) { Text(stringResource(R.string.suggestion_dismiss)) }
                        Button(onClick = { onAcceptSuggestion() }) { Text(stringResource(R.string.suggestion_load)) }
                    }
                }
            }
        }
        // This entry shows until the caller passes adsRemoved as true. The star has no content
        // description because the text beside it already labels the button.
        if (!adsRemoved) {
            TextButton(onClick = { onRemoveAds() }) {
                Icon(Icons.Filled.Star, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.remove_ads))
            }
        }
    }
}
