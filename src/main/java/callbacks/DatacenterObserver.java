/*
 * Dispatches on kind; only kind 0 is handled, and any other kind throws AssertionError. Kind 0
 * takes a one-shot JSON string and skips it if already taken or null. It then calls b on
 * IpResponse's progress indicator and writes the rir, four yes/no flags and the asn fields into
 * the binding.
 */
package callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.ip.IpResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.FragmentIpResponseBinding;
import app.ralderex.Once;

/**
 * Handling depends on kind. 0 fills the network owner and the datacenter, tor, proxy and abuser
 * flags of IpResponse from the incolumitas datacenter answer.
 */
public final class DatacenterObserver implements Observer<Object> {
    public final int kind;
    public final Fragment target;

    public DatacenterObserver(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                IpResponse fragment = (IpResponse) target;
                Once<String> it = (Once<String>) o;
                if (it.getConsumed()) {
                    return;
                }
                String response = it.take();
                // A failed request posts null and leaves the views as they are.
                if (response == null) {
                    // The progress indicator is left untouched too, because b is only called after
                    // this check.
                    return;
                }
                FragmentIpResponseBinding binding = fragment.binding;
                // Runs before parsing, so it happens even when the JSON is invalid.
                binding.progressIndicator.b();
                try {
                    JSONObject object = new JSONObject(response);
                    binding.rir.setText(text(object, "rir"));
                    // A missing key reads as false: with no "is_datacenter", the view shows
                    // "Datacenter: no" with the error icon.
                    flag(binding.imgDatacenter, binding.isDatacenter, object.optBoolean("is_datacenter"), "Datacenter");
                    flag(binding.imgTor, binding.isTor, object.optBoolean("is_tor"), "Tor");
                    flag(binding.imgProxy, binding.isProxy, object.optBoolean("is_proxy"), "Proxy");
                    flag(binding.imgAbuse, binding.isAbuser, object.optBoolean("is_abuser"), "Abuser");
                    // A bogon (private or reserved) address has no network owner.
                    JSONObject asn = object.optJSONObject("asn");
                    // e.g. {"asn": {"asn": 64500}} shows "AS64500"; an asn object without its
                    // inner key shows just "AS".
                    binding.asn.setText(asn == null ? null : "AS" + asn.optString("asn"));
                    binding.asnDescription.setText(asn == null ? null : text(asn, "descr"));
                    binding.org.setText(asn == null ? null : text(asn, "org"));
                    binding.abuseEmail.setText(asn == null ? null : text(asn, "abuse"));
                } catch (JSONException e) {
                    // Only the JSONObject constructor can throw here, since the opt and isNull
                    // calls do not, so bad JSON leaves every view except progress unchanged.
                    e.printStackTrace();
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }

    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static void flag(ImageView image, TextView text, boolean on, String name) {
        // e.g. flag(img, txt, true, "Tor") sets the check icon and the text "Tor: yes".
        image.setImageResource(on ? R.drawable.ic_check : R.drawable.ic_error);
        text.setText(name + (on ? ": yes" : ": no"));
    }
}
