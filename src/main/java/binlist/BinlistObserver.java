/*
 * Fills the BinlistResponse screen from a one-shot JSON string. Values already taken are skipped,
 * and b is called on the progress indicator. The BIN comes from the fragment's navigation
 * arguments. A null string or unparsable JSON shows the BIN followed by "No data found". Otherwise
 * the parsed object is stored on the fragment and its fields are written into the binding's views.
 */
package binlist;

import androidx.lifecycle.Observer;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binlist.BinlistResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.BinlistResponseBinding;
import app.ralderex.Once;

/**
 * Shows the binlist answer in BinlistResponse: the BIN asked, the scheme, type, brand (level) and
 * length of its cards, their country and bank. A failed lookup (no data for the BIN) posts null,
 * shown as "No data found".
 */
public final class BinlistObserver implements Observer<Once<String>> {
    public final BinlistResponse fragment;

    public BinlistObserver(BinlistResponse fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Once<String> event) {
        // A Once value already taken is ignored, so an event seen again does not refill the
        // screen.
        if (event.consumed) {
            return;
        }
        String json = event.take();
        BinlistResponseBinding binding = fragment.binding;
        binding.progressIndicator.b();
        // Throws IllegalArgumentException if the arguments lack "bin".
        String bin = String.valueOf(BinlistResponseArgs.fromBundle(fragment.requireArguments()).getBin());
        if (json == null) {
            binding.binObject.setText(bin + ": No data found");
            return;
        }
        try {
            JSONObject response = new JSONObject(json);
            fragment.response = response;
            binding.binObject.setText(bin);
            // View names differ from keys: "scheme" goes to the brand view and "brand" goes to the
            // level view.
            binding.brand.setText(text(response, "scheme"));
            binding.type.setText(text(response, "type"));
            binding.level.setText(text(response, "brand"));
            JSONObject number = response.optJSONObject("number");
            // length is nested under "number"; if "number" is absent, the length view is cleared.
            binding.length.setText(number == null ? null : text(number, "length"));
            // optBoolean yields false when the key is missing or not a boolean, so a missing
            // "prepaid" shows "Not prepaid" with the error icon.
            boolean prepaid = response.optBoolean("prepaid");
            binding.prepaid.setText(prepaid ? "Prepaid" : "Not prepaid");
            binding.imgPrepaid.setImageResource(prepaid ? R.drawable.ic_check : R.drawable.ic_error);
            JSONObject country = response.optJSONObject("country");
            // Without a country or bank object, those views keep whatever they showed before.
            if (country != null) {
                binding.cName.setText(text(country, "name"));
                binding.cAlpha2.setText(text(country, "alpha2"));
                binding.currency.setText(text(country, "currency"));
                binding.cLatitude.setText(text(country, "latitude"));
                binding.cLongitude.setText(text(country, "longitude"));
            }
            JSONObject bank = response.optJSONObject("bank");
            if (bank != null) {
                binding.bName.setText(text(bank, "name"));
                binding.bUrl.setText(text(bank, "url"));
                binding.bPhone.setText(text(bank, "phone"));
            }
        } catch (JSONException e) {
            binding.binObject.setText(bin + ": No data found");
        }
    }

    private static String text(JSONObject json, String key) {
        // isNull is true for a missing key or JSON null, so both clear the view rather than
        // showing the text "null".
        return json.isNull(key) ? null : json.optString(key);
    }
}
