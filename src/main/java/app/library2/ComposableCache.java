/*
 * Builds three Z.d_2 objects once in the static initializer, each wrapping a shared function
 * object with a fixed integer key and false: ButtonLabelContent.instance, then
 * IconLambda.secondIcon, then IconLambda.firstIcon.
 */
package app.library2;

public abstract class ComposableCache {
    public static final Z.d_2 openLambda;
    public static final Z.d_2 shareLambda;
    public static final Z.d_2 deleteLambda;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.instance;
        openLambda = new Z.d_2(-1475625741, buttonLabelContent, false);
        IconLambda iconLambda = IconLambda.secondIcon;
        shareLambda = new Z.d_2(-898682504, iconLambda, false);
        IconLambda iconLambda2 = IconLambda.firstIcon;
        deleteLambda = new Z.d_2(-1938974343, iconLambda2, false);
    }
}
