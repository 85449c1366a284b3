/*
 * Function2 that passes an image vector, a resource string and a color to M.a. The vector is built
 * on first use and kept in the static H4.f_2.f. The color is k0.p_2.c when tinted is true,
 * otherwise the s field of the x_2 value that composer.k(z_2.a) returns.
 */
package app.library2;

import O.M;
import O.x_2;
import O.z_2;

import k0.K;

import q0.G_2;

public final class MoreVertIconLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $tinted;

    public MoreVertIconLambda(boolean z) {
        this.$tinted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color;
        R.o_2 composer = (R.o_2) obj;
        // Same mask-3 gate as IconLambda: only 2, or values such as 6, together with a true
        // composer.x() reduce the call to composer.N().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            q0.f_2 imageVector = H4.f_2.f;
            if (imageVector == null) {
                q0.e_2 imageVectorBuilder = new q0.e_2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = G_2.a;
                K solidColor = new K(k0.p_2.b);
                // Three runs follow, each closed by d(), starting from V2.a_2.b(12, 8), k(12, 10)
                // and k(12, 16); the second and third repeat identical calls.
                g6.n_2 pathBuilderMoveTo = V2.a_2.b(12.0f, 8.0f);
                pathBuilderMoveTo.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilderMoveTo.m(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilderMoveTo.m(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilderMoveTo.m(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilderMoveTo.d();
                pathBuilderMoveTo.k(12.0f, 10.0f);
                pathBuilderMoveTo.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilderMoveTo.m(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilderMoveTo.m(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilderMoveTo.m(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilderMoveTo.d();
                pathBuilderMoveTo.k(12.0f, 16.0f);
                pathBuilderMoveTo.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilderMoveTo.m(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilderMoveTo.m(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilderMoveTo.m(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilderMoveTo.d();
                q0.e_2.a(imageVectorBuilder, pathBuilderMoveTo.a, solidColor);
                q0.f_2 imageVectorBuild = imageVectorBuilder.b();
                H4.f_2.f = imageVectorBuild;
                imageVector = imageVectorBuild;
            }
            String stringResource = L1.e_2.R(2131624164, composer);
            // Both color branches sit between this S call and the p(false) below, so the pair is
            // kept whichever color is chosen.
            composer.S(1863029408);
            if (this.$tinted) {
                color = k0.p_2.c;
            } else {
                // ComposableSlot kind 2 reads the same s field of an x_2 for its text.
                color = ((x_2) composer.k(z_2.a)).s;
            }
            R.o_2 composer2 = composer;
            composer2.p(false);
            M.a(imageVector, stringResource, null, color, composer2, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
