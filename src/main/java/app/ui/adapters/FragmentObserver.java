/*
 * LiveData observer shared by four screens; kind picks the fragment type and how the posted value
 * is applied. Every branch expects a Once event and skips it when consumed is already set. Kind 0
 * refreshes the home stats list, and kind 1 parses an IP lookup JSON body into text fields. Kind 2
 * fills the saved favorites list or shows its empty title. Any other kind fills the four filter
 * spinners of SixDigitBinsFragment.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.BinOuterClass$TypeResponse;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.home.HomeFragment;
import com.lanrorio.ralderex.ui.ip.IpResponse;
import com.lanrorio.ralderex.ui.saved.SavedFavorite;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import app.binsearch.CountryNameFunction;
import app.binsearch.SixDigitBinsFragment;
import app.ralderex.Once;
import app.favorites.FavoriteBin;
import app.saved.SavedIdAdapter;

public final class FragmentObserver implements Observer {
    public final Fragment fragment;
    // kind selects which fragment type this observer updates
    public final int kind;

    public FragmentObserver(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    HomeFragment homeFragment = (HomeFragment) this.fragment;
                    Once event = (Once) obj;
                    // Consumed events are skipped so the same result is not applied twice.
                    if (!event.consumed) {
                        // The pull-to-refresh spinner stops before the new data is applied.
                        homeFragment.binding.refreshLayout.setRefreshing(false);
                        // The fragment and the adapter end up holding the same list, and
                        // notifyDataSetChanged redraws all rows from it.
                        List list = homeFragment.stats = (List) event.take();
                        BinStatsAdapter statsAdapter = homeFragment.adapter;
                        statsAdapter.stats = list;
                        statsAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 1:
                {
                    IpResponse response = (IpResponse) this.fragment;
                    Once event = (Once) obj;
                    if (!event.consumed) {
                        String json = (String) event.take();
                        // A null body skips every UI update.
                        if (json != null) {
                            try {
                                response.binding.loadingIndicator.b();
                                // A missing key throws JSONException before any field is set,
                                // so all fields keep their old values.
                                JSONObject object = new JSONObject(json);
                                String ip = object.getString("query");
                                // Country and region show as a name followed by a code in
                                // parentheses, formatted with the default locale; for example,
                                // country "Canada" and countryCode "CA" give "Canada (CA)".
                                String country = String.format(Locale.getDefault(), "%s (%s)",
                                        object.getString("country"), object.getString("countryCode"));
                                String region = String.format(Locale.getDefault(), "%s (%s)",
                                        object.getString("regionName"), object.getString("region"));
                                String city = object.getString("city");
                                String zip = object.getString("zip");
                                String timezone = object.getString("timezone");
                                // The value under the key "as" is what the isp field shows.
                                String isp = object.getString("as");
                                response.binding.ipAddress.setText(ip);
                                response.binding.country.setText(country);
                                response.binding.region.setText(region);
                                response.binding.city.setText(city);
                                response.binding.zip.setText(zip);
                                response.binding.timezone.setText(timezone);
                                response.binding.isp.setText(isp);
                            } catch (JSONException e) {
                                // Parse failures are only logged; the screen shows no error.
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    SavedFavorite favorite = (SavedFavorite) this.fragment;
                    Once event = (Once) obj;
                    if (!event.consumed) {
                        List list = (List) event.take();
                        // A null or empty list shows the title text and hides the list instead.
                        if (list != null && list.size() != 0) {
                            // A new list is built on each event, so the adapter gets only the bin
                            // values of the current favorites.
                            favorite.favoriteIds = new ArrayList<>();
                            for (FavoriteBin favoriteBin : (List<FavoriteBin>) list) {
                                favorite.favoriteIds.add(favoriteBin.bin);
                            }
                            SavedIdAdapter adapter = favorite.adapter;
                            adapter.ids = favorite.favoriteIds;
                            adapter.notifyDataSetChanged();
                            // The title is hidden and the RecyclerView held in the divider binding
                            // field is shown.
                            favorite.binding.titleText.setVisibility(View.GONE);
                            ((RecyclerView) favorite.binding.divider).setVisibility(View.VISIBLE);
                        } else {
                            favorite.binding.titleText.setVisibility(View.VISIBLE);
                            ((RecyclerView) favorite.binding.divider).setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            default:
                {
                    SixDigitBinsFragment binsFragment = (SixDigitBinsFragment) this.fragment;
                    Once event = (Once) obj;
                    if (!event.consumed) {
                        BinOuterClass$TypeResponse response = (BinOuterClass$TypeResponse) event.take();
                        if (response != null) {
                            // Countries are mapped through CountryNameFunction, entries it maps to
                            // null are dropped, and the rest are sorted in natural order for the
                            // country spinner.
                            List list = response.getCountryList().stream().map(new CountryNameFunction(binsFragment)).filter(Objects::nonNull)
                                    .sorted().collect(Collectors.toList());
                            // The network, product and type spinners get their lists in response
                            // order; requireContext throws if the fragment is detached when the
                            // event arrives.
                            binsFragment.binding.networkSpinner.setAdapter(new ArrayAdapter<>(binsFragment.requireContext(),
                                    R.layout.support_simple_spinner_dropdown_item, response.getNetworkList()));
                            binsFragment.binding.productSpinner.setAdapter(new ArrayAdapter<>(binsFragment.requireContext(),
                                    R.layout.support_simple_spinner_dropdown_item, response.getProductList()));
                            binsFragment.binding.typeSpinner.setAdapter(new ArrayAdapter<>(binsFragment.requireContext(),
                                    R.layout.support_simple_spinner_dropdown_item, response.getTypeList()));
                            binsFragment.binding.countrySpinner.setAdapter(new ArrayAdapter<>(binsFragment.requireContext(),
                                    R.layout.support_simple_spinner_dropdown_item, list));
                        }
                    }
                    return;
                }
        }
    }
}
