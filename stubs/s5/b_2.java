// Stands for kotlin.collections.builders.ListBuilder (buildList): q = length, r = read-only, i() = checkIsMutable, s = the empty one.
package s5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * set, insert and remove always throw here, unlike ListBuilder, which allows them while mutable.
 */
public final class b_2 extends AbstractList implements RandomAccess {
    public static final b_2 s = new b_2(0);

    static {
        s.r = true;
    }

    private final ArrayList items;
    public int q;
    public boolean r;

    public b_2(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void i() {
        if (r) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        i();
        items.add(element);
        q++;
        return true;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return q;
    }
}
