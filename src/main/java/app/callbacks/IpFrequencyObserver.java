/*
 * Observer shared by two screens, where kind chooses how the value is read. Kind 0 takes a
 * one-shot JSON string for an IpResponse fragment and fills its frequency and appears fields from
 * the nested "ip" object. Any other kind takes a one-shot BinInfo for a SavedListDetailsFragment:
 * it shows the name in the toolbar, hands the bin list to the adapter and switches between the
 * list and the empty text. Both branches skip a value whose Once wrapper is already consumed, such
 * as the last value LiveData replays to a new observer.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ralderex.Once;

import app.ralderex.data.BinInfo;

import com.lanrorio.ralderex.ui.ip.IpResponse;
import com.lanrorio.ralderex.ui.saved.SavedListDetailsFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final  class IpFrequencyObserver implements Observer<Object> {
    @Override
    public final void onChanged(Object o)
{
        switch (kind) {
            case 0:
                {
            IpResponse fragment = (IpResponse) target;
            Once<String> it = (Once<String>) o;
            if (!it.getConsumed()) {
                String response = it.take();
                // A null response leaves the views and the progress indicator as they were.
                if (response != null) {
                    LinearProgressIndicator linearProgressIndicator = fragment.binding.progressIndicator;
                    linearProgressIndicator.b();
                    try {
                        JSONObject object = new JSONObject(response);
                        // Each field has its own try, so a missing key blanks only that field;
                        // with {"ip":{"frequency":"5"}}, frequency shows 5 and appears is cleared.
                        try {
                            fragment.binding.frequency.setText(object.getJSONObject("ip").getString("frequency"));
                        } catch (Exception e) {
                            fragment.binding.frequency.setText(null);
                        }
                        try {
                            fragment.binding.appears.setText(object.getJSONObject("ip").getString("appears"));
                        } catch (Exception e) {
                            fragment.binding.appears.setText(null);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            return;
                }
            default:
                {
            SavedListDetailsFragment fragment = (SavedListDetailsFragment) target;
        Once<BinInfo> it = (Once<BinInfo>) o;
        if (!it.consumed) {
            // A null BinInfo throws on the next line, before the adapter is touched.
            fragment.detailItems = it.take();
            ((MaterialToolbar) fragment.binding.toolbar).setTitle(Objects.requireNonNull(fragment.detailItems).name);
            // The adapter receives the same list instance held by detailItems, not a copy.
            fragment.adapter.ids = fragment.detailItems.bins;
            fragment.adapter.f();

            // The empty-state text is shown only when the saved list has no entries
            List<Long> myArray= fragment.detailItems.bins;
            // A null bins list is treated the same as an empty one.
            if(myArray!=null && myArray.size() != 0)
            {
                ((TextView) fragment.binding.emptyText).setVisibility(View.GONE);
                ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.VISIBLE);
            }
             else
            {
                ((TextView) fragment.binding.emptyText).setVisibility(View.VISIBLE);
                ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.GONE);
            }
        }
            return;
                }
        }
    }
    public final int kind;
    public final Fragment target;
    public IpFrequencyObserver(int kind1, Fragment target1) {
        kind=kind1;
        this.target=target1;
    }
}
