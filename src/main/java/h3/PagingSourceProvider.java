/*
 * Produces a new BinSearchPagingSource on each i() call. Every source shares the view model's
 * apiClient and the one request builder given here, so filter edits to that builder reach each new
 * source.
 */
package h3;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;

public final class PagingSourceProvider implements functions.Producer {

    public final BinchekrViewModel viewModel; // Reference to the ViewModel to access the apiClient (BinRepository).
    public final BinOuterClass$SearchRequest.Builder requestBuilder;

    public PagingSourceProvider(BinchekrViewModel viewModel, BinOuterClass$SearchRequest.Builder builder) {
        this.viewModel = viewModel;
        this.requestBuilder = builder;
    }

    @Override
    public final Object i() {

        return new BinSearchPagingSource(this.viewModel.apiClient, this.requestBuilder);
    }
}
