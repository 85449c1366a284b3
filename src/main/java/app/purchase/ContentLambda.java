/*
 * Supplies two composable content bodies, and `variant` picks which one runs. Variant 0 renders
 * the library screen for a navigation destination; it reads the current list from the state holder
 * in `second` and passes the `LibraryActions` held in `first`. Any other variant renders one
 * download-state view for the post in `first` with the `DownloadHandlers` in `second`, choosing
 * the view by the runtime type of the `DownloadResult` it receives. What `first` and `second` mean
 * depends on `variant`, so the object must be built with matching types or the casts in `invoke`
 * fail.
 */
package app.purchase;

import java.util.List;

import anim.AnimatedScope;
import app.download.DownloadResult;
import app.download.FailedResult;
import app.download.IdleStatus;
import app.download.RunningResult;
import app.download.SuccessResult;
import app.library.TikPost;
import app.library2.LibraryActions;
import kotlin.Unit;
import downloadviews.DownloadStateViews;
import errors.NoBranchMatchedException;
import kotlin.jvm.functions.Function4;
import handlers.DownloadHandlers;
import kotlin.jvm.internal.Intrinsics;
import nav.BackStackEntry;
import runtime.ComposeContext;
import runtime.MutableStateValue;
import screens.MainScreens;

public final class ContentLambda implements Function4 {
    /**
     * Selects the branch in `invoke`: 0 for the library screen, every other value for the
     * download-state switch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                AnimatedScope composable = (AnimatedScope) scope;
                BackStackEntry it = (BackStackEntry) value;
                ComposeContext composeContext = (ComposeContext) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The list is read from state on each invocation, so a recomposition after the
                // state changes passes the new list.
                MainScreens.libraryScreen((List) ((MutableStateValue) this.second).getValue(), (LibraryActions) this.first, null, composeContext, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedScope animatedContent = (AnimatedScope) scope;
                DownloadResult state = (DownloadResult) value;
                ComposeContext composeContext = (ComposeContext) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(state, "s");
                boolean running = state instanceof RunningResult;
                TikPost post = (TikPost) this.first;
                DownloadHandlers handlers = (DownloadHandlers) this.second;
                // The checks are mutually exclusive. Each branch wraps its view in its own group,
                // so a change of kind (for example from running to success) replaces one group
                // with another instead of reusing the old slots.
                if (running) {
                    composeContext.startGroup(-537590567);
                    DownloadStateViews.runningView(post, (RunningResult) state, handlers.runningHandler, composeContext, 0);
                    composeContext.endGroup(false);
                } else if (state instanceof SuccessResult) {
                    composeContext.startGroup(-537588012);
                    DownloadStateViews.successView(post, (SuccessResult) state, handlers, composeContext, 0);
                    composeContext.endGroup(false);
                } else if (state instanceof FailedResult) {
                    composeContext.startGroup(-537585651);
                    DownloadStateViews.failedView((FailedResult) state, handlers, composeContext, 0);
                    composeContext.endGroup(false);
                } else if (state.equals(IdleStatus.INSTANCE)) {
                    composeContext.startGroup(-537583657);
                    DownloadStateViews.idleView(post, handlers.idleHandler, composeContext, 0);
                    composeContext.endGroup(false);
                } else {
                    // Any `DownloadResult` other than the four handled kinds opens and closes an
                    // empty group and then throws `NoBranchMatchedException`.
                    composeContext.startGroup(-537592044);
                    composeContext.endGroup(false);
                    throw new NoBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
