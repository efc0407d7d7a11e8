/*
 * Applies the combined paging load states to the Multiple6digits screen. A refresh failure whose
 * message is "No more results", the end marker from BinPageMapper, hides the list, spinner and
 * retry button and shows the no_more_results text. Any other state shows the list only when idle,
 * the spinner only while loading and retry only on failure, together with the error_occurred text.
 * It always returns Unit.INSTANCE.
 */
package app.binsearch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;

import java.util.Objects;

import functions.Function1;
import lang.Unit;
import paging.LoadStatus;
import paging.CombinedLoadStates;

public final class MultipleBinStateRenderer implements Function1 {
public final Multiple6digits fragment;

public MultipleBinStateRenderer(Multiple6digits multiple6digits) {
    fragment = multiple6digits;
}

@Override
public Object invoke(Object o) {
    CombinedLoadStates loadStates = (CombinedLoadStates) o;
    if (loadStates.refresh instanceof LoadStatus.Failed) {
        LoadStatus.Failed state = (LoadStatus.Failed) loadStates.refresh;
        fragment.binding.messageText.setText(state.error.getMessage());
    }

    LoadStatus refresh = loadStates.refresh;
    boolean failed = refresh instanceof LoadStatus.Failed;
    TextView messageText;
    Context context;
    int messageId;
    // The end of the list is reported as a failure with this message
    if (failed && Objects.equals(((LoadStatus.Failed) refresh).error.getLocalizedMessage(), "No more results")) {
        fragment.binding.list.setVisibility(View.GONE);
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.retryButton.setVisibility(View.GONE);
        fragment.binding.messageText.setVisibility(View.VISIBLE);
        messageText = fragment.binding.messageText;
        context = fragment.binding.root.getContext();
        messageId = com.lanrorio.ralderex.R.string.no_more_results;
    } else {
        fragment.binding.list.setVisibility(
                refresh instanceof LoadStatus.Idle ?
                        View.VISIBLE : View.GONE);

        fragment.binding.progressBar.setVisibility(
                refresh instanceof LoadStatus.Loading ?
                        View.VISIBLE : View.GONE);

        fragment.binding.retryButton.setVisibility(
                failed ?
                        View.VISIBLE : View.GONE);

        // Visibility here follows the source's refresh state, not the combined state used for the
        // other views.
        fragment.binding.messageText.setVisibility(
                loadStates.source.refresh instanceof LoadStatus.Failed ?
                        View.VISIBLE : View.GONE);

        messageText = fragment.binding.messageText;
        context = fragment.binding.root.getContext();
        messageId = com.lanrorio.ralderex.R.string.error_occurred;
    }
    // Runs for both branches, so the message text is always one of the two string resources.
    messageText.setText(context.getString(messageId));
    return Unit.INSTANCE;
}
}
