/*
 * Roots the app's Compose UI in the view model's flows. LibraryScreen waits for settings, applies
 * the stored theme and chooses between onboarding and MainScaffold. MainScaffold wraps each flow
 * in a StateBridge and keeps dialog and pending-action state in MutableStateBridges. It registers
 * activity-result launchers whose callbacks read that pending state back. Two LaunchedEffects run
 * the event and settings actions, and ScaffoldContent draws the destinations above a bottom bar.
 * The result panel and dialogs are overlaid after the Scaffold whenever their state is set.
 */
@file:JvmName("Actions")

package ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import actions.SettingsDialog
import app.library.AppSettings
import app.library.AppTheme
import app.library.PostMedia
import app.library.TikPost
import app.library2.LibraryActions
import app.purchase.ItemActionHandler
import app.purchase.ItemIntent
import app.purchase.LoadedState
import app.purchase.NavigationLambda
import app.purchase.PurchaseViewModel
import app.purchase.RequestPermissionAction
import app.purchase.Route
import app.purchase.ScaffoldContent
import app.purchase.StartSettingsAction
import bridge.ComposerBridge
import bridge.ModifierBridge
import bridge.MutableStateBridge
import bridge.StateBridge
import coil.compose.AsyncImage
import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem
import components.themedContent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import nav.NavController
import nav.NavOptionsBuilder
import nav.NavigationAction
import onboarding.OnboardingScreens
import theme.ThemeLocals
import app.purchase.ComposableSingletons as Labels
import app.purchase.DownloadRequestFunction
import contextactions.view

/**
 * The app's root: nothing until the stored settings have loaded (the splash screen stays up),
 * then the onboarding pager until it is finished, else the main scaffold; all in the stored theme.
 */
@Composable
fun LibraryScreen(viewModel: PurchaseViewModel) {
    // The cast accepts null, and a null value ends the call with nothing composed; the next
    // settings emission recomposes and gets past this line.
    val settings = viewModel.settingsState.collectAsState().value as AppSettings? ?: return
    AppThemed(settings.theme) {
        if (!settings.onboardingDone) {
            // Remembered per view model, so the pager receives the same callback object across
            // recompositions; the object form returns Unit to satisfy the () -> Any? type.
            val onFinish = remember(viewModel) {
                object : () -> Any? {
                    override fun invoke(): Any {
                        viewModel.completeOnboarding()
                        return Unit
                    }
                }
            }
            OnboardingScreens.Pager(onFinish, ModifierBridge.of(Modifier), ComposerBridge.of(currentComposer), 0)
        } else {
            MainScaffold(viewModel, settings)
        }
    }
}

/** Navigates to a bottom-bar route, keeping one copy of each and the start destination's state. */
fun navigateTo(navController: NavController, route: Route) {
    // NavigationLambda fills a NavOptionsBuilder first, and its fields are then copied one by one
    // into the navigation library's own options block.
    val options = NavOptionsBuilder()
    NavigationLambda(navController, 1).invoke(options)
    navController.b.navigate(route.route) {
        // popUpTo is set only when popUpToId differs from GraphConstants.defaultId. Left at the
        // default, nothing is popped and saveState is not applied, so the new destination is
        // simply pushed on top.
        if (options.popUpToId != nav.GraphConstants.defaultId) popUpTo(options.popUpToId) { saveState = options.saveState }
        launchSingleTop = options.launchSingleTop
        restoreState = options.restoreState
    }
}

/** One bottom-bar item: its icon and label, coloured when selected. */
@Composable
fun ItemDetail(route: Route, onNavigate: (Route) -> Any?, selected: Boolean, icon: lambdas.ComposableLambda) {
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    // Role.Tab with the selected flag lets accessibility services report the item as a selected or
    // unselected tab; a click passes the route back to onNavigate.
    Column(
        Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.Tab, onClick = { onNavigate(route) })
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Providing LocalContentColor tints the icon, since a Material Icon takes its default tint
        // from that local; the label below gets the same colour explicitly instead.
        CompositionLocalProvider(LocalContentColor provides color) { icon.invoke(currentComposer, 0) }
        Text(stringResource(route.label), color = color, style = MaterialTheme.typography.labelMedium)
    }
}

/** The stored theme: light, dark, or the system's choice. */
@Composable
private fun AppThemed(theme: AppTheme?, content: @Composable () -> Unit) {
    // The else branch covers both SYSTEM and a null theme, so an unset theme follows the system
    // setting.
    val dark = when (theme) {
        AppTheme.LIGHT -> false
        AppTheme.DARK -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        // The chosen darkness is also provided through LOCAL_DARK_THEME, so composables see the
        // stored choice even when it differs from isSystemInDarkTheme.
        CompositionLocalProvider(ThemeLocals.LOCAL_DARK_THEME provides dark) { content() }
    }
}

/**
 * Collects the flow, starting from its current value, and keys the wrapper on the resulting State
 * object, so one StateBridge is reused across recompositions.
 */
@Composable
private fun StateFlow<Any?>.bridged(): StateBridge {
    val state = collectAsState()
    return remember(state) { StateBridge(state) }
}

/**
 * Each call yields its own null-initialised state, held by remember and therefore lost if the
 * composition is disposed.
 */
@Composable
private fun rememberState(): MutableStateBridge = remember { MutableStateBridge(mutableStateOf(null)) }

/**
 * Walks baseContext links until it reaches an Activity; a context that is neither an Activity nor
 * a ContextWrapper makes the cast throw ClassCastException.
 */
private tailrec fun Context.activity(): Activity = this as? Activity ?: (this as ContextWrapper).baseContext.activity()

@Composable
private fun MainScaffold(viewModel: PurchaseViewModel, settings: AppSettings) {
    val context = LocalContext.current
    // RequestPermissionAction and ScaffoldContent receive this Activity itself, not just the
    // Context.
    val activity = context.activity()
    val navHostController = rememberNavController()
    // The wrapper is remembered per NavHostController, so the keyed remembers and effects below
    // see a stable navController.
    val navController = remember(navHostController) { NavController(navHostController) }
    val linkInput = viewModel.linkInput.bridged()
    val uiState = viewModel.uiState.bridged()
    val suggestion = viewModel.clipboardSuggestion.bridged()
    val adsRemoved = viewModel.purchaseState.bridged()
    val items = viewModel.libraryItems.bridged()
    val price = viewModel.productState.bridged()
    val privacyRequired = viewModel.adState.bridged()
    val adContent by viewModel.adContent.collectAsState()
    val downloadState by viewModel.downloadState.collectAsState()
    val settingsBridge = viewModel.settingsState.bridged()
    // Which settings dialog is open (actions.StateAction), the item waiting for the delete
    // confirmation (StateSetter), the item whose system delete dialog is open (EffectCollector) and
    // the option waiting for the storage permission (DownloadRequestFunction).
    val settingsDialog = rememberState()
    val pendingDelete = rememberState()
    val pendingDeleteId = rememberState()
    val pendingDownload = rememberState()

    val deleteLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        // Reads and clears the id that was handed to RequestPermissionAction along with this
        // launcher; clearing it whatever the result keeps a stale id away from a later result.
        val id = pendingDeleteId.value as String?
        pendingDeleteId.value = null
        // Deletion is confirmed only for RESULT_OK with a stored id, so a cancelled system dialog,
        // or a result arriving with no id, deletes nothing.
        if (it.resultCode == Activity.RESULT_OK && id != null) viewModel.onDeleteConfirmed(id)
    }
    // The download starts at once; the notification permission is only asked for.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // The option stored in pendingDownload is consumed once: if granted, that download starts; if
    // denied, the option is dropped and the user has to pick one again.
    val storageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val option = pendingDownload.value as PostMedia?
        pendingDownload.value = null
        if (granted && option != null) viewModel.startDownload(option)
    }
    // Remembered per navController, view model and context, so the library screens get the same
    // callback objects until one of those changes.
    val libraryActions = remember(navController, viewModel, context) {
        LibraryActions(
            NavigationLambda(navController, 0), ItemIntent(context, ItemIntent.SHARE), ItemIntent(context, ItemIntent.REPOST),
            ItemIntent(context, ItemIntent.OPEN_ORIGINAL), ItemActionHandler(viewModel, 0), NavigationAction(navController, 1),
        )
    }

    LaunchedEffect(viewModel, navController) {
        // Events wait (buffered) until NavHost has set its graph, which navigation needs.
        navHostController.currentBackStackEntryFlow.first()
        // Runs in this effect's coroutine scope with the delete launcher and pendingDeleteId, so
        // it is cancelled and restarted if viewModel or navController changes.
        RequestPermissionAction(viewModel, context, activity, activityresult.ResultLauncher(deleteLauncher), navController, pendingDeleteId)
            .invoke(this)
    }
    val windowInfo = LocalWindowInfo.current
    // Also keyed on windowInfo: a new window info cancels the running settings action and starts a
    // fresh one with the same settings bridge.
    LaunchedEffect(viewModel, windowInfo) { StartSettingsAction(windowInfo, context, viewModel, settingsBridge).invoke(this) }

    // The Java contents read these states by position: ScaffoldContent hands them on to
    // NavGraphSetup, whose destinations read link input, UI state, clipboard suggestion, ads removed
    // (home and settings), library items (library and player), settings dialog, price, privacy
    // choices required (settings) and the item awaiting delete (player).
    val content = ScaffoldContent(
        navController, linkInput, uiState, suggestion, adsRemoved, items, price, privacyRequired, settingsDialog, pendingDelete,
        activity, context, settings, viewModel, libraryActions,
    )
    // The bottom bar stacks the ad slot above the navigation bar, and the Scaffold's padding is
    // handed to the destinations as layout.Insets.
    Scaffold(
        bottomBar = {
            Column {
                // The ad shows only when adContent is exactly true and adsRemoved is not exactly
                // true; for example, with adContent true and adsRemoved still null, the ad is
                // shown.
                themedContent(adContent == true && adsRemoved.value != true, Modifier)
                BottomBar(navController)
            }
        },
    ) { padding -> content.invoke(layout.Insets(padding), ComposerBridge.of(currentComposer), 0) }

    // Composed after the Scaffold, so the result panel draws over the current screen whenever the
    // UI state is a LoadedState.
    val loaded = uiState.value as? LoadedState
    if (loaded != null) {
        // Remembered per view model, context and launcher, so recompositions reuse the same
        // DownloadHandlers.
        val handlers = remember(viewModel, context, notificationLauncher, storageLauncher) {
            downloadHandlers(viewModel, context, app.progress.ActivityLauncher(notificationLauncher),
                app.progress.ActivityLauncher(storageLauncher), pendingDownload)
        }
        // downloadState is cast to a non-null DownloadResult, so this panel relies on the download
        // flow always holding one; closing the panel calls resetState.
        ResultPanel(loaded.post, downloadState as app.download.DownloadResult, handlers) { viewModel.resetState() }
    }
    (pendingDelete.value as LibraryItem?)?.let { item -> DeleteDialog(item, libraryActions) { pendingDelete.value = null } }
    // Any other value, null included, shows no dialog; both dialogs close by setting
    // settingsDialog back to null.
    when (settingsDialog.value) {
        SettingsDialog.HOW_TO -> InfoDialog(R.string.howto_title, { Text(stringResource(R.string.howto_body)) }) { settingsDialog.value = null }
        SettingsDialog.DISCLAIMER ->
            InfoDialog(R.string.disclaimer_title, { Labels.styledLabel.invoke(currentComposer, 0) }) { settingsDialog.value = null }
        else -> {}
    }
}

@Composable
private fun BottomBar(navController: NavController) {
    // Before the graph has an entry, entry is null, current is null and no item is selected.
    val entry by navController.b.currentBackStackEntryAsState()
    val current = entry?.destination?.route
    // One NavigationLambda is remembered per navController and shared by every bar item's click.
    val onNavigate = remember(navController) { NavigationLambda(navController, 2) }
    NavigationBar {
        for (route in Route.bottomBar) {
            val icon = remember(route) {
                val block: @Composable () -> Unit = { Icon(route.icon, contentDescription = null) }
                lambdas.ComposableLambda(route.ordinal, block, true)
            }
            // Each box takes an equal share of the bar's width; selection compares the current
            // route string with the route's string exactly.
            Box(Modifier.weight(1f)) { ItemDetail(route, { onNavigate.invoke(it) }, current == route.route, icon) }
        }
    }
}

/** The loaded post over the current screen: cover, caption, author and its download card. */
@Composable
private fun ResultPanel(post: TikPost, state: app.download.DownloadResult, handlers: handlers.DownloadHandlers, onClose: () -> Unit) {
    // System back closes the panel the same way the close button and a tap on the scrim do.
    BackHandler(onBack = onClose)
    // The dimmed full-screen box closes the panel on a tap outside the sheet, with no ripple
    // because indication is null.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(remember { MutableInteractionSource() }, indication = null, onClick = onClose),
    ) {
        // An empty click handler on the sheet consumes its taps so they never reach the scrim's
        // close handler.
        Surface(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .clickable(remember { MutableInteractionSource() }, indication = null) {},
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            tonalElevation = 2.dp,
        ) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                Row(verticalAlignment = Alignment.Top) {
                    AsyncImage(
                        post.coverUrl, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = Modifier.size(88.dp).clip(RoundedCornerShape(12.dp)),
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // A blank caption, for example one of only spaces, falls back to the
                        // no_caption string; long captions stop at three lines with an ellipsis.
                        Text(post.caption.ifBlank { stringResource(R.string.no_caption) }, maxLines = 3,
                            overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                        Text("@${post.authorHandle} · ${post.authorName}", style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
                }
                Spacer(Modifier.size(12.dp))
                screens.resultCard(post, state, handlers, Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * The download card's buttons: an option checks permissions, then downloads (DownloadRequestFunction);
 * cancel stops the running download; a saved file opens in a viewer; reset shows the options again.
 */
private fun downloadHandlers(
    viewModel: PurchaseViewModel,
    context: Context,
    notificationLauncher: app.progress.ActivityLauncher,
    storageLauncher: app.progress.ActivityLauncher,
    pendingDownload: MutableStateBridge,
): handlers.DownloadHandlers {
    // The download manager is read once, when the handlers are built; cancel acts on whatever job
    // it holds at tap time and does nothing when there is none.
    val downloader = viewModel.appContainer.downloadManager
    // DownloadRequestFunction receives both launchers and pendingDownload, and the storage
    // callback in MainScaffold reads the pending option back from it.
    val request = DownloadRequestFunction(context, notificationLauncher, storageLauncher, viewModel, pendingDownload)
    return handlers.DownloadHandlers(
        idleHandler = { request.invoke(it) },
        runningHandler = { downloader.job?.cancel() },
        openHandler = { context.view(it) },
        resetHandler = { downloader.resetStatus() },
    )
}

/** Confirms deleting an item chosen on its detail screen. */
@Composable
private fun DeleteDialog(item: LibraryItem, actions: LibraryActions, onDismiss: () -> Unit) {
    // Confirming dismisses before onDelete runs, so pendingDelete is cleared before the item is
    // handed to the library actions.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Labels.label.invoke(currentComposer, 0) },
        text = { Labels.secondaryLabel.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { onDismiss(); actions.onDelete.invoke(item) }) { Labels.tintedLabel.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Labels.plainLabel.invoke(this, currentComposer, 0) } },
    )
}

/** The settings' how-to and disclaimer dialogs. */
@Composable
private fun InfoDialog(title: Int, text: @Composable () -> Unit, onDismiss: () -> Unit) {
    // Has only a confirm button, which dismisses; the caller's onDismiss then clears
    // settingsDialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = text,
        confirmButton = { TextButton(onClick = onDismiss) { Labels.alternateLabel.invoke(this, currentComposer, 0) } },
    )
}
