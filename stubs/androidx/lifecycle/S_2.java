// Stands for androidx.lifecycle.ViewModelKt (viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
