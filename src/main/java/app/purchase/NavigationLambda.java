/*
 * Navigation callbacks that share one controller. Kind 0 opens a library item's player route, kind
 * 1 fills in the options for a navigate call, and any other kind navigates to a Route.
 */
package app.purchase;

import com.ralravex.downloader.data.LibraryItem;

public final class NavigationLambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final nav.NavController navController;

   public NavigationLambda(nav.NavController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      nav.NavController navController = this.navController;
      switch (kind) {
         case 0: {
            LibraryItem item = (LibraryItem) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
            // Builds a concrete path for the player/{id} pattern registered in NavGraphSetup.
            nav.NavController.a(navController, "player/" + item.id);
            return unit;
         }
         case 1: {
            nav.NavOptionsBuilder builder = (nav.NavOptionsBuilder) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            int defaultId = nav.GraphConstants.defaultId;
            // Pop up to the graph's start destination, keeping its state
            builder.popUpToId = resources.Resources.findStartDestination(navController.b.getGraph()).idHolder.id;
            navoptions.PopUpOptions popUpOptions = new navoptions.PopUpOptions(2);
            popUpOptions.saveState = true;
            builder.saveState = popUpOptions.saveState;
            // These options are set on every call, whatever the destination.
            builder.launchSingleTop = true;
            builder.restoreState = true;
            return unit;
         }
         default: {
            Route route = (Route) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "it");
            // Delegates to the same helper that EffectCollector uses for OpenHome and OpenLibrary.
            ui.Actions.navigateTo(navController, route);
            return unit;
         }
      }
   }
}
