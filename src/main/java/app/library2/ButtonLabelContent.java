/*
 * Stateless three-argument function, shared through instance, that rejects a null S_2 receiver and
 * then either calls composer.N() or passes the string from L1.e_2.R to w1_2.b.
 */
package app.library2;

import O.w1_2;

import kotlin.Unit;

import w.S_2;

public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    public static final ButtonLabelContent instance = new ButtonLabelContent();

    public ButtonLabelContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S_2 buttonScope = (S_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Masked with 17, values such as 16 or 48 pass and 17 or 0 fail; composer.x() is called
        // only when the mask matches.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            w1_2.b(L1.e_2.R(2131623936, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
