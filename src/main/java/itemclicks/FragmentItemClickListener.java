package itemclicks;

import android.view.View;
import android.widget.AdapterView;

import app.binsearch.SixDigitBinsFragment;
import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;

/**
 * Item click of the six-digit form's product dropdown (kind 1): the picked product level joins the
 * shared request and the filter choices are asked for again.
 */
public final class FragmentItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final SixDigitBinsFragment fragment;

    public FragmentItemClickListener(int kind, SixDigitBinsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        fragment.binding.btnClear.setEnabled(true);
        fragment.hideKeyboard();
        com.google.protobuf.MessageLiteBuilder builder = fragment.viewModel.dataSource.requestBuilder;
        builder.e();
        BinOuterClass$Search6digitRequest.applyProductName((BinOuterClass$Search6digitRequest) builder.u,
                (String) parent.getItemAtPosition(position));
        SixDigitBinsViewModel viewModel = fragment.viewModel;
        viewModel.filterBins(viewModel.dataSource.requestBuilder);
    }
}
