package onboarding;

import P5.w_2;

import P5.y_2;

import kotlin.Unit;

import D5.a_2;

import B.e_2;

public final class DeferredAction implements a_2 {
   public final boolean direct;
   public final a_2 action;
   public final w_2 scope;
   public final e_2 state;

   public DeferredAction(boolean direct, a_2 action, w_2 scope, e_2 state) {
      this.direct = direct;
      this.action = action;
      this.scope = scope;
      this.state = state;
   }

   // Runs the action right away, or otherwise launches the page effect in the scope.
   @Override
   public final Object b() {
      // When direct is false, action is never invoked here; instead a new PageSettleEffect over
      // state is launched in scope.
      if (this.direct) {
         this.action.b();
      } else {
         PageSettleEffect effect = new PageSettleEffect(this.state, null);
         y_2.r(this.scope, null, effect, 3);
      }

      return Unit.INSTANCE;
   }
}
