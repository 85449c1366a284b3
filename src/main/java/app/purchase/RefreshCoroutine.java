/*
 * Suspend block that calls `goBack` on the captured navigation and finishes without suspending.
 * `invoke` first makes a fresh instance through `create` for the given continuation, then runs
 * that instance's body directly with `Unit`, so the template object is never run itself.
 */
package app.purchase;

import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.SuspendFunction;
import nav.AppNavigation;
import suspension.Resumable;
import tasks.TaskScope;

public final class RefreshCoroutine extends SuspendBlock implements SuspendFunction {
    public final AppNavigation repository;

    public RefreshCoroutine(AppNavigation repository, Resumable continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((TaskScope) scope, (Resumable) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before any navigation happens.
        ResultKt.throwOnFailure(result);
        this.repository.goBack();
        return Unit.INSTANCE;
    }
}
