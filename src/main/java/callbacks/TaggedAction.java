/*
 * Returns the page count as a boxed Integer. With three slides it returns 4: pages 0 to 2 are the
 * slides and page 3 is the final page. Any tag other than 16 throws at construction.
 */
package callbacks;

/** Tag 16 (the only one): the onboarding pager's page count, one page per slide plus the final page. */
public final class TaggedAction implements kotlin.jvm.functions.Function0 {
    public TaggedAction(int tag) {
        if (tag != 16) {
            throw new IllegalArgumentException("Unknown action tag " + tag);
        }
    }

    @Override
    public final Object invoke() {
        return onboarding.OnboardingScreens.SLIDES.size() + 1;
    }
}
