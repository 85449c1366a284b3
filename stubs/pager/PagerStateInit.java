// Stands for foundation's rememberPagerState initializer: { DefaultPagerState(initialPage, 0f, pageCount) }.
package pager;

public final class PagerStateInit implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0<Integer> pageCount;
    private final int initialPage;

    @SuppressWarnings("unchecked")
    public PagerStateInit(kotlin.jvm.functions.Function0 pageCount, int initialPage) {
        this.pageCount = pageCount;
        this.initialPage = initialPage;
    }

    @Override
    public Object invoke() {
        return new PagerState(initialPage, 0.0F, pageCount);
    }
}
