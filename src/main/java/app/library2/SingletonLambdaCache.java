/*
 * Builds one Z.d_2 at class load, wrapping IconLambda.backIcon with a fixed integer key and false.
 */
package app.library2;

public abstract class SingletonLambdaCache {
    public static final Z.d_2 backLambda;

    static {
        IconLambda iconLambda = IconLambda.backIcon;
        backLambda = new Z.d_2(-308156717, iconLambda, false);
    }
}
