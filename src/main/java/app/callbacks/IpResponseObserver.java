/*
 * Observer used by three screens, where code selects the branch. Code 0 reads a one-shot JSON
 * string for an IpResponse fragment and fills its hostnames and tags fields. Code 1 stores a
 * one-shot JSONObject in a JsonDetailsFragment and shows it. Any other code passes PagingData to
 * the Multiple6digits adapter. Each branch casts both the fragment and the value, so code must
 * match what the observed LiveData emits.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ralderex.Once;

import app.ralderex.ui.JsonDetailsFragment;

import com.lanrorio.ralderex.ui.ip.IpResponse;
import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import paging.PagingData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IpResponseObserver implements Observer<Object> {

    @Override
    public final void onChanged(Object o)
    {
        switch (code) {
            case 0:
                {
                    IpResponse fragment = (IpResponse) assignedVariable;
                    Once<String> it = (Once<String>) o;
                    if (!it.getConsumed()) {
                        String response = it.take();
                        // A null response leaves the views and the progress indicator as they
                        // were.
                        if (response != null) {
                            LinearProgressIndicator linearProgressIndicator = fragment.binding.progressIndicator;
                            linearProgressIndicator.b();
                            try {
                                JSONObject object = new JSONObject(response);
                                try {
                                    // A missing or non-array hostnames key clears only this field,
                                    // because each field has its own try.
                                    StringBuilder hostnames = new StringBuilder();
                                    JSONArray array = object.getJSONArray("hostnames");
                                    for (int i = 0; i < array.length(); i++) {
                                        hostnames.append(array.getString(i));

                                        hostnames.append(" , ");
                                    }
                                    fragment.binding.hostnames.setText(hostnames.toString());
                                } catch (Exception e) {
                                    fragment.binding.hostnames.setText(null);
                                }
                                try {
                                    // Tags are shown as the array's JSON text, so ["vpn","cloud"]
                                    // appears with its brackets and quotes.
                                    fragment.binding.tags.setText(object.getJSONArray("tags").toString());
                                } catch (Exception e) {
                                    fragment.binding.tags.setText(null);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    JsonDetailsFragment jsonFragment = (JsonDetailsFragment) assignedVariable;
                    Once<JSONObject> it = (Once<JSONObject>) o;
                    if (!it.getConsumed()) {
                        // The taken object is both kept in the fragment's json field and passed to
                        // showJson.
                        jsonFragment.showJson(jsonFragment.json = it.take());
                    }
                    return;
                }
            default:
                {
                    Multiple6digits multiple6digits = (Multiple6digits) assignedVariable;
                    PagingData pagingData = (PagingData) o;
                    // PagingData is not wrapped in Once, so every emission is submitted, including
                    // a value replayed to a new observer.
                    multiple6digits.adapter.submitData(multiple6digits.h0, pagingData);
                    return;
                }
        }

    }

    public final int code;
    public final Fragment assignedVariable;


    public IpResponseObserver(int code1, Fragment assignedVariable1) {
        this.code=code1;
        this.assignedVariable=assignedVariable1;
    }
}
