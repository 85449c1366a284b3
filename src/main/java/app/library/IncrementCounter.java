/*
 * A preferences edit step for the success-download count. f binds a fresh copy to the preferences
 * object through m and runs its p at once with Unit. Because the IntRef is shared, the caller can
 * read the new count after the edit.
 */
package app.library;

// Increments the stored success-download count and hands the new value back
// through [counter].
public final class IncrementCounter extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public Object prefs;

    public IncrementCounter(kotlin.jvm.internal.Ref.IntRef counter, u5.c_2 completion) {
        super(2, completion);
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        IncrementCounter incrementCounter = (IncrementCounter) m((A1.b_2) obj, (u5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        incrementCounter.p(unit);
        return unit;
    }

    @Override
    public final u5.c_2 m(Object obj, u5.c_2 completion) {
        IncrementCounter incrementCounter = new IncrementCounter(this.counter, completion);
        incrementCounter.prefs = obj;
        return incrementCounter;
    }

    @Override
    public final Object p(Object obj) {
        // A failed result is rethrown before the preferences are touched.
        kotlin.ResultKt.throwOnFailure(obj);
        A1.b_2 preferences = (A1.b_2) this.prefs;
        Integer num = (Integer) preferences.c(TikPostMapper.successDownloadsKey);
        // A missing entry counts as zero, so the first success stores 1. With 4 already stored, 5
        // is written back and also placed in counter.element.
        int current = 0;
        if (num != null) {
            current = num.intValue();
        }
        int counterVal = current + 1;
        this.counter.element = counterVal;
        preferences.d(TikPostMapper.successDownloadsKey, new Integer(this.counter.element));
        return kotlin.Unit.INSTANCE;
    }
}
