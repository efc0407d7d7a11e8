/*
 * Observes single-use events and, depending on kind, updates one of three screens. Kind 0 fills
 * the Binchekr filter dropdowns from a TypeResponse, and kind 1 puts a BinInfo name into the Edit
 * fragment's text. Any other kind shows a SavedDevice list or its empty state. Each value is a
 * Once wrapper that is read only while its consumed flag is false. The owner fragment is cast to
 * the type matching kind, so a wrong pairing throws ClassCastException.
 */
package h3;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.BinOuterClass$TypeResponse;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.saved.Edit;
import com.lanrorio.ralderex.ui.saved.SavedDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.ralderex.Once;
import app.device.DeviceEntity;
import app.ralderex.data.BinInfo;

public final class ScreenDataObserver implements Observer {
    /**
     * 0 selects Binchekr, 1 selects Edit, and every other value selects SavedDevice.
     */
    public final int kind; // Integer identifying which screen's data to observe
    public final androidx.fragment.app.Fragment owner;

    public ScreenDataObserver(int kind, androidx.fragment.app.Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        if (n == 0) {
            // Case 0: Observes the filter type response in the Binchekr fragment.
            Binchekr binchekr = (Binchekr) this.owner;
            Once once = (Once) object;
            int n2 = Binchekr.DEFAULT;
            binchekr.getClass();

            // An event whose consumed flag is already true is ignored, so the dropdowns are not
            // rebuilt from it.
            if (!once.consumed) {
                BinOuterClass$TypeResponse response = (BinOuterClass$TypeResponse) once.take();

                // Country codes are turned into names through CodeToCountryMapper. Codes missing
                // from arrCode map to null and are dropped, and the remaining names are sorted.
                if (response != null) {
                    // Prepare the country list for the dropdown.
                    List list = response.getCountryList().stream().map(new CodeToCountryMapper(binchekr)).filter(Objects::nonNull).sorted().collect(Collectors.toList());

                    // Update the dropdowns with the response lists.
                    binchekr.binding.networkDropdown.setAdapter(new ArrayAdapter(binchekr.requireContext(), R.layout.support_simple_spinner_dropdown_item, response.getNetworkList()));
                    // Network, product and type lists are used in response order; only the country
                    // list is filtered and sorted.
                    binchekr.binding.productDropdown.setAdapter(new ArrayAdapter(binchekr.requireContext(), R.layout.support_simple_spinner_dropdown_item, response.getProductList()));
                    binchekr.binding.typeDropdown.setAdapter(new ArrayAdapter(binchekr.requireContext(), R.layout.support_simple_spinner_dropdown_item, response.getTypeList()));
                    binchekr.binding.countryDropdown.setAdapter(new ArrayAdapter(binchekr.requireContext(), R.layout.support_simple_spinner_dropdown_item, list));
                }
            }
        } else if (n != 1) {
            // Default Case (Case 2): Observes the saved device list in the SavedDevice fragment.
            SavedDevice savedDevice = (SavedDevice) this.owner;
            Once once2 = (Once) object;
            int n3 = SavedDevice.DEFAULT_MODE;
            savedDevice.getClass();
            // A null or empty list shows the empty text and hides the RecyclerView; otherwise the
            // reverse happens.
            if (!once2.consumed) {
                List<DeviceEntity> list2 = (List<DeviceEntity>) once2.take();

                // Handles empty lists or shows the RecyclerView.
                if (list2 == null || list2.size() == 0) {
                    ((TextView) savedDevice.binding.emptyText).setVisibility(View.VISIBLE);
                    ((RecyclerView) savedDevice.binding.recyclerView).setVisibility(View.GONE);
                } else {
                    // A new list replaces the previous ids, so devices removed since the last
                    // update do not linger.
                    savedDevice.deviceIds = new ArrayList();

                    // Adds each entity's 'bin' to the list of ids.
                    for (DeviceEntity entity : list2) {
                        // Only each entity's bin is kept; the adapter receives these values, not
                        // the entities.
                        savedDevice.deviceIds.add(entity.bin);
                    }

                    // Update the adapter with the list of ids.
                    savedDevice.adapter.ids = savedDevice.deviceIds;
                    // Called after ids is replaced so the adapter works from the new list.
                    savedDevice.adapter.f();
                    ((TextView) savedDevice.binding.emptyText).setVisibility(View.GONE);
                    ((RecyclerView) savedDevice.binding.recyclerView).setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Case 1: Observes the BinInfo result in the Edit fragment.
            Edit edit = (Edit) this.owner;
            Once once3 = (Once) object;
            int n4 = Edit.DEFAULT_MODE;
            edit.getClass();
            if (!once3.consumed) {
                TextView snackbar = edit.binding.editText;
                BinInfo binInfo = (BinInfo) once3.take();
                // Unlike the other branches, a null BinInfo is not skipped here; requireNonNull
                // throws NullPointerException.
                Objects.requireNonNull(binInfo);
                snackbar.setText(binInfo.name);
            }
        }
    }
}
