/*
 * Holds a flag, an action, a scope and a state. When invoked, it either calls the action directly
 * or builds a PageSettleEffect over the state and passes it to y_2.r with the scope.
 */
package onboarding;

import P5.w_2;

import P5.y_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import B.e_2;

public final class DeferredAction implements Function0 {
   public final boolean direct;
   public final Function0 action;
   public final w_2 scope;
   public final e_2 state;

   public DeferredAction(boolean direct, Function0 action, w_2 scope, e_2 state) {
      this.direct = direct;
      this.action = action;
      this.scope = scope;
      this.state = state;
   }

   // Runs the action right away, or otherwise launches the page effect in the scope.
   @Override
   public final Object invoke() {
      if (this.direct) {
         this.action.invoke();
      } else {
         PageSettleEffect effect = new PageSettleEffect(this.state, null);
         y_2.r(this.scope, null, effect, 3);
      }

      // Both branches end here, returning Unit as a Kotlin Function0 expects.
      return Unit.INSTANCE;
   }
}
