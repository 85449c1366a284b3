/*
 * Single-argument setter over one state holder: variant 0 writes a non-null `LibraryItem` into the
 * state, and any other variant writes an `Integer`. The variant fixes the type the state receives,
 * so each holder must be paired with the variant that matches what it stores.
 */
package app.purchase;

import com.ralravex.downloader.data.LibraryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableStateValue;

public final class StateSetter implements Function1 {
    public final int variant;
    public final MutableStateValue state;

    public StateSetter(MutableStateValue state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LibraryItem libraryItem = (LibraryItem) obj;
                // A null item fails this check before the state is touched.
                Intrinsics.checkNotNullParameter(libraryItem, "it");
                this.state.setValue(libraryItem);
                return Unit.INSTANCE;
            }
            default: {
                Integer number = (Integer) obj;
                // Unboxing makes a null `Integer` fail with `NullPointerException` before the
                // state is written.
                number.intValue();
                this.state.setValue(number);
                return Unit.INSTANCE;
            }
        }
    }
}
