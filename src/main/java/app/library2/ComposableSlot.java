/*
 * One Function3 class whose kind selects among four bodies, with data carrying the value each body
 * reads. Kinds 0 and 2 check an S_2 receiver, and the other kinds a u_2 receiver. Kinds 0 to 2
 * pass a resource string and a long field of data, read as x_2, to w1_2.b. The last kind calls
 * data, read as Z.d_2, between two w.c_2.b calls.
 */
package app.library2;

import N0.K;

import O.B1_2;
import O.C1_2;
import O.w1_2;
import O.x_2;

import w.S_2;
import w.u_2;

public final class ComposableSlot implements kotlin.jvm.functions.Function3 {
    public final Object data;
    public final int kind;

    /**
     * kind decides how data is cast: x_2 for 0 to 2, Z.d_2 otherwise; a mismatch surfaces as
     * ClassCastException inside invoke, not here.
     */
    public ComposableSlot(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch applies the same gate: flags & 17 must equal 16 and composer.x() must return
        // true for composer.N() to run instead of the body.
        switch (this.kind) {
            case 0: {
                S_2 buttonScope = (S_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String stringResource = L1.e_2.R(2131623939, composer);
                    w1_2.b(stringResource, null, ((x_2) this.data).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u_2 columnScope = (u_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    String stringResource2 = L1.e_2.R(2131624001, composer2);
                    K textStyle = ((B1_2) composer2.k(C1_2.a)).k;
                    // This call alone passes a style as the thirteenth argument, and its last
                    // argument 65530 differs from the 131066 of kinds 0 and 2 only by bit value
                    // 65536.
                    w1_2.b(stringResource2, null, ((x_2) this.data).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                S_2 buttonScope2 = (S_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    String stringResource3 = L1.e_2.R(2131624199, composer3);
                    w1_2.b(stringResource3, null, ((x_2) this.data).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers kind 3 and every other value, so any unexpected kind casts data to Z.d_2.
            default: {
                u_2 columnScope2 = (u_2) obj;
                R.o_2 composer4 = (R.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                if ((iIntValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    d0.o_2 modifier = d0.o_2.p;
                    float spacing = 4;
                    // The same c_2.d(modifier, 4) result is built before and after data.f, so both
                    // sides get equal values.
                    w.c_2.b(composer4, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    Integer changed = 0;
                    ((Z.d_2) this.data).f(composer4, changed);
                    w.c_2.b(composer4, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
