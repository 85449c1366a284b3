/*
 * Holds the shared composable block that wraps the banner content singleton.
 */
package app.ads;

import composable.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock bannerContent = new ComposableBlock(-1753637202, BannerAdContent.INSTANCE, false);
}
