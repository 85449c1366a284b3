/*
 * Builds the navigation graph when the NavHost passes in its builder. It registers four routes:
 * home, library, settings and player/{id}, each as a composable lambda that wraps a screen-content
 * object. The constructor only captures dependencies, and invoke gives each screen its share of
 * them. Some states go to two screens, so both read and write the same value: sharedState goes to
 * home and settings, while libraryState and libraryActions go to library and player.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;

public final class NavGraphSetup implements kotlin.jvm.functions.Function1 {
   public final PurchaseViewModel viewModel;
   public final Context context;
   public final Activity activity;
   public final runtime.MutableState homeState;
   public final runtime.MutableState homeOverlayState;
   public final runtime.MutableState homeDialogState;
   /**
    * Handed to both the home content and the settings content.
    */
   public final runtime.MutableState sharedState;
   public final app.library2.LibraryActions libraryActions;
   /**
    * Handed to both the library content and the player content, together with libraryActions.
    */
   public final runtime.MutableState libraryState;
   public final app.library.AppSettings screenConfig;
   public final runtime.MutableState settingsState;
   public final runtime.MutableState settingsDialogState;
   public final runtime.MutableState settingsOverlayState;
   public final nav.NavController navController;
   /**
    * Used only by the player route.
    */
   public final runtime.MutableState playerState;

   public NavGraphSetup(nav.NavController navController, runtime.MutableState homeState, runtime.MutableState homeOverlayState,
         runtime.MutableState homeDialogState, runtime.MutableState sharedState, runtime.MutableState libraryState,
         runtime.MutableState settingsState, runtime.MutableState settingsDialogState, runtime.MutableState settingsOverlayState,
         runtime.MutableState playerState, Activity activity, Context context, app.library.AppSettings screenConfig,
         PurchaseViewModel viewModel, app.library2.LibraryActions libraryActions) {
      this.viewModel = viewModel;
      this.context = context;
      this.activity = activity;
      this.homeState = homeState;
      this.homeOverlayState = homeOverlayState;
      this.homeDialogState = homeDialogState;
      this.sharedState = sharedState;
      this.libraryActions = libraryActions;
      this.libraryState = libraryState;
      this.screenConfig = screenConfig;
      this.settingsState = settingsState;
      this.settingsDialogState = settingsDialogState;
      this.settingsOverlayState = settingsOverlayState;
      this.navController = navController;
      this.playerState = playerState;
   }

   @Override
   public final Object invoke(Object value) {
      nav.NavGraphBuilder builder = (nav.NavGraphBuilder) value;
      // Fails fast if the NavHost builder receiver is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
      String homeRoute = Route.HOME.route;
      Context context = this.context;
      Activity activity = this.activity;
      PurchaseViewModel viewModel = this.viewModel;
      runtime.MutableState homeState = this.homeState;
      runtime.MutableState homeOverlayState = this.homeOverlayState;
      runtime.MutableState homeDialogState = this.homeDialogState;
      runtime.MutableState sharedState = this.sharedState;
      SearchScreenContent homeContent = new SearchScreenContent(viewModel, context, activity, homeState, homeOverlayState, homeDialogState, sharedState);
      navcompose.NavComposables.composable(builder, homeRoute, new lambdas.ComposableLambda(-1429451097, homeContent, true));
      String libraryRoute = Route.LIBRARY.route;
      app.library2.LibraryActions libraryActions = this.libraryActions;
      runtime.MutableState libraryState = this.libraryState;
      // The library content receives only the shared actions and the library state, not the view
      // model.
      ContentLambda libraryContent = new ContentLambda(0, libraryActions, libraryState);
      navcompose.NavComposables.composable(builder, libraryRoute, new lambdas.ComposableLambda(2081728094, libraryContent, true));
      String settingsRoute = Route.SETTINGS.route;
      app.library.AppSettings screenConfig = this.screenConfig;
      runtime.MutableState settingsDialogState = this.settingsDialogState;
      runtime.MutableState settingsOverlayState = this.settingsOverlayState;
      runtime.MutableState settingsState = this.settingsState;
      // The settings route uses LibraryScreenContent with the screen config, view model, activity,
      // context, three settings states and sharedState.
      LibraryScreenContent settingsContent = new LibraryScreenContent(screenConfig, viewModel, activity, settingsState, context, sharedState,
            settingsDialogState, settingsOverlayState);
      navcompose.NavComposables.composable(builder, settingsRoute, new lambdas.ComposableLambda(-1206316513, settingsContent, true));
      nav.NavController navController = this.navController;
      runtime.MutableState playerState = this.playerState;
      // The player content is the only screen content given the nav controller.
      ItemDetailScreenContent playerContent = new ItemDetailScreenContent(navController, libraryActions, libraryState, playerState);
      // The {id} segment is a route argument that NavigationLambda kind 0 fills in; for example,
      // an item with id 42 navigates to player/42.
      navcompose.NavComposables.composable(builder, "player/{id}", new lambdas.ComposableLambda(-199393824, playerContent, true));
      return kotlin.Unit.INSTANCE;
   }
}
