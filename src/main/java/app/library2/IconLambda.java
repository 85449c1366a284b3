/*
 * One Function2 class with three shared instances picked by kind. Kinds 0 and 1 pass a resource
 * string to w1_2.b with zeros and nulls elsewhere. Every other kind passes an image vector, a
 * resource string and k0.p_2.c to M.a. That vector is built on first use from a q0.e_2 builder and
 * a g6.n_2 path, then kept in LibraryIcons.arrowBack for reuse.
 */
package app.library2;

import O.M;
import O.w1_2;

import k0.K;

import o6.LibraryIcons;

import q0.G_2;

import kotlin.Unit;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * ComposableCache wraps firstIcon and secondIcon, and SingletonLambdaCache wraps backIcon, in
     * Z.d_2 objects.
     */
    public static final IconLambda firstIcon = new IconLambda(0);
    public static final IconLambda secondIcon = new IconLambda(1);
    public static final IconLambda backIcon = new IconLambda(2);

    public IconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // Gate for the two-argument lambdas: flags & 3 must equal 2 (2 or 6 pass, 3 fails)
                // and composer.x() must return true for composer.N() to run alone.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    w1_2.b(L1.e_2.R(2131623996, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    w1_2.b(L1.e_2.R(2131623997, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Covers kind 2 and any other value.
            default: {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    q0.f_2 imageVector = LibraryIcons.arrowBack;
                    // LibraryIcons.arrowBack is a static shared by all callers; it is null only
                    // until the first build stores it, after which the builder code is skipped.
                    if (imageVector == null) {
                        // The eighth argument is true here, while MoreVertIconLambda passes false
                        // in the same position.
                        q0.e_2 imageVectorBuilder = new q0.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = G_2.a;
                        K solidColor = new K(k0.p_2.b);
                        g6.n_2 pathBuilder = new g6.n_2(1);
                        pathBuilder.k(19.0f, 11.0f);
                        pathBuilder.g(7.83f);
                        pathBuilder.j(4.88f, -4.88f);
                        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.j(-6.59f, 6.59f);
                        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.j(6.59f, 6.59f);
                        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.i(7.83f, 13.0f);
                        pathBuilder.g(19.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.d();
                        // The path's a field and solidColor go to q0.e_2.a before b() builds the
                        // vector that is then cached.
                        q0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        LibraryIcons.arrowBack = imageVector;
                    }
                    M.a(imageVector, L1.e_2.R(2131623938, composer3), null, k0.p_2.c, composer3, 3072, 4);
                }
                return unit;
            }
        }
    }
}
