// Stand-in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx); m9.b_2.i points here. The scope ends
// when its view model is cleared. (Navigation's findNavController, this name's other use, is androidx.navigation.Navigation.)
package ktx;

import androidx.lifecycle.ViewModel;

public final class KtxExtensions {
    private KtxExtensions() {
    }

    public static Scope viewModelScope(ViewModel viewModel) {
        return new Scope(viewModel);
    }

    public static final class Scope {
        public final ViewModel viewModel;

        Scope(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public boolean isCleared() {
            return viewModel.isCleared();
        }
    }
}
