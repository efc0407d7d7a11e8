/*
 * Each onChanged call casts target and the value to the types its kind needs, so a wrong pairing
 * fails with ClassCastException, and an unknown kind throws AssertionError. Kinds 1 and 2 unwrap a
 * Once and do nothing when it is already consumed, so a redelivered value is not applied twice;
 * kind 3 reads a plain String. Two static helpers turn JSON fields into text and icons.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanrorio.ralderex.R;

import org.json.JSONException;
import org.json.JSONObject;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.List;

import app.auth.FragmentIfscBinding;
import app.callbacks.IpFragment;
import app.ralderex.Once;
import ifsc.IfscFragment;
import issuer.IssuerFragment;
import androidx.navigation.Navigation;

/**
 * One observer class for several screens, chosen by kind: 1 shows an IFSC lookup's answer in
 * IfscFragment, 2 makes the issuer tool's suggestions (a Once of issuer names) the choices of its bank field,
 * 3 opens the IP sheet for the address IpFragment resolved. The observed value's type
 * must match the kind.
 */
public final class l_2 implements Observer<Object> {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 1: {
                IfscFragment fragment = (IfscFragment) target;
                Once<String> event = (Once<String>) o;
                // A consumed event was already taken; returning early leaves the progress bar and
                // the error untouched.
                if (event.consumed) {
                    return;
                }
                String response = event.take();
                FragmentIfscBinding binding = fragment.binding;
                // Hidden before both the null check and the parse, so the bar stops on success and
                // on every failure path.
                binding.progressBar.setVisibility(View.GONE);
                // A failed request (unknown or malformed code) posts null.
                if (response == null) {
                    binding.editTextLayout.setError("Please enter a valid ifsc");
                    return;
                }
                try {
                    // A body that is not a JSON object throws JSONException here and ends in the
                    // same error as a null answer.
                    JSONObject json = new JSONObject(response);
                    binding.ifsc.setText(text(json, "IFSC"));
                    binding.bank.setText(text(json, "BANK"));
                    binding.branch.setText(text(json, "BRANCH"));
                    binding.address.setText(text(json, "ADDRESS"));
                    binding.contact.setText(text(json, "CONTACT"));
                    binding.city.setText(text(json, "CITY"));
                    binding.district.setText(text(json, "DISTRICT"));
                    binding.state.setText(text(json, "STATE"));
                    binding.iso3166.setText(text(json, "ISO3166"));
                    binding.centre.setText(text(json, "CENTRE"));
                    binding.swift.setText(text(json, "SWIFT"));
                    binding.bankcode.setText(text(json, "BANKCODE"));
                    binding.micr.setText(text(json, "MICR"));
                    // optBoolean yields false for a missing or non-boolean key, so such a flag
                    // shows the error icon.
                    flag(binding.upiImage, json.optBoolean("UPI"));
                    flag(binding.rtgsImage, json.optBoolean("RTGS"));
                    flag(binding.neftImage, json.optBoolean("NEFT"));
                    flag(binding.impsImage, json.optBoolean("IMPS"));
                    // Reached only when parsing succeeded; the catch branch leaves this view's
                    // visibility unchanged.
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    binding.editTextLayout.setError("Please enter a valid ifsc");
                }
                return;
            }
            case 2: {
                IssuerFragment fragment = (IssuerFragment) target;
                Once once = (Once) o;
                // The list replaces the field's whole adapter; the cast means the Once must hold a
                // List.
                if (!once.consumed) {
                    ((AutoCompleteTextView) fragment.binding.editBank).setAdapter(new ArrayAdapter<>(fragment.requireContext(),
                            R.layout.support_simple_spinner_dropdown_item, (List) once.take()));
                }
                return;
            }
            case 3: {
                IpFragment fragment = (IpFragment) target;
                String ip = (String) o;
                TextInputLayout layout = (TextInputLayout) fragment.binding.editTextLayout;
                // null: the entry is neither an address nor a name that resolves.
                if (ip == null || ((TextView) fragment.binding.editText).getText().toString().trim().isEmpty()) {
                    layout.setError("Please enter a valid ip");
                    return;
                }
                layout.setError(null);
                Bundle bundle = new Bundle();
                bundle.putString("ip", ip);
                Navigation.findNavController(fragment.requireView()).navigate(R.id.action_lookupFragment_to_ipResponse, bundle, null);
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }

    /** A field's text; null for a missing or null field. */
    private static String text(JSONObject json, String key) {
        // isNull is true for both a missing key and a JSON null, giving null; otherwise optString
        // turns the value to text, so {"MICR": 12} shows "12".
        return json.isNull(key) ? null : json.optString(key);
    }

    private static void flag(ImageView image, boolean on) {
        // true picks ic_check and false ic_error; a missing flag has no third state.
        image.setImageResource(on ? R.drawable.ic_check : R.drawable.ic_error);
    }
}
