/*
 * Screen that checks a typed card number while the user edits it. Q inflates the layout, looks up
 * each required child view, bundles the views into a FragmentValidateBinding and attaches a
 * TextWatcher to the input. Only onTextChanged does work: it runs CardValidator.describe and
 * CardValidator.isValid on the current text and pushes the results into the bound views. P passes
 * the name "Validate" to the analytics object after the superclass call.
 */
package app.validate.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import kb.ArraysKt;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import app.ralderex.CardValidator;
import card.CardInfo;
import app.auth.FragmentValidateBinding;

public class ValidateFragment extends HiltFragment {
    /**
     * Set in Q and read by the watcher; it stays null until Q succeeds.
     */
    public FragmentValidateBinding binding;
    public FirebaseAnalytics analytics;

    @Override
    public final void P(final Bundle bundle) {
        super.P(bundle);
        // analytics is dereferenced without a null check, so it has to be set before this runs.
        this.analytics.a("Validate");
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_validate, container, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception after the nested checks names exactly that view; for example, if cardType is
        // missing, i is R.id.cardType when control falls out.
        int i = R.id.cardNumber;
        // Each lookup is nested inside the previous success, so the first missing view stops the
        // chain and the later IDs are never tried.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cardNumber);
        if (textView != null) {
            i = R.id.cardType;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.cardType);
            if (textView2 != null) {
                i = R.id.cvvCode;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.cvvCode);
                if (textView3 != null) {
                    i = R.id.cvvName;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.cvvName);
                    if (textView4 != null) {
                        i = R.id.isValid;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.isValid);
                        if (textView5 != null) {
                            i = R.id.length;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.length);
                            if (textView6 != null) {
                                i = R.id.linear_cvv;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linear_cvv);
                                if (linearLayoutCompat != null) {
                                    i = R.id.linearLayout;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayout);
                                    if (linearLayoutCompat2 != null) {
                                        i = R.id.txtLen;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.txtLen);
                                        if (textView7 != null) {
                                            i = R.id.validateTextInputEditText;
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.validateTextInputEditText);
                                            if (textInputEditText != null) {
                                                i = R.id.validateTextInputLayout;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.validateTextInputLayout);
                                                if (textInputLayout != null) {
                                                    // The inflated root is cast to CoordinatorLayout, so
                                                    // the layout's root element must be of that type.
                                                    binding = new FragmentValidateBinding((CoordinatorLayout) view, textView, textView2, textView3, textView4, textView5, textView6, linearLayoutCompat, linearLayoutCompat2, textInputEditText, textInputLayout);
                                                    textInputEditText.addTextChangedListener(new TextWatcher() {
                                                        @Override
                                                        public final void onTextChanged(CharSequence s, int start, int before, int count) {
                                                            // Runs on every change, including deletion down to
                                                            // an empty string; the CardInfo from CardValidator.describe must
                                                            // never be null, because its fields are read
                                                            // unguarded.
                                                            String str = s.toString();
                                                            CardInfo cardInfo = CardValidator.describe(str);
                                                            // isValid is computed on a fresh toString of the
                                                            // same text that describe received, so both see
                                                            // identical input.
                                                            boolean isValid = CardValidator.isValid(s.toString());
                                                            // Clearing the tint list lets the card-type icon
                                                            // show its own colors instead of a tint.
                                                            binding.validateTextInputLayout.setStartIconTintList(null);
                                                            binding.validateTextInputLayout.setStartIconDrawable(cardInfo.icon);
                                                            // The length row shows only when the number is valid
                                                            // and ArraysKt.l of the card's lengths and the
                                                            // current text length holds; otherwise it is GONE
                                                            // and takes up no space.
                                                            binding.linearLayout.setVisibility(isValid && ArraysKt.l(cardInfo.lengths, s.length()) ? View.VISIBLE : View.GONE);
                                                            // The CVV row needs validity and at least one CVV
                                                            // length; for example, cvvLengths [3] shows the row
                                                            // and sets cvvCode to "[3]", while an empty array
                                                            // hides it.
                                                            binding.linearCvv.setVisibility(isValid && cardInfo.cvvLengths.length != 0 ? View.VISIBLE : View.GONE);
                                                            binding.cvvCode.setText(Arrays.toString(cardInfo.cvvLengths));
                                                            binding.cvvName.setText(cardInfo.cvvName);
                                                            // requireContext throws if the fragment has no
                                                            // context, so this relies on edits happening while
                                                            // the fragment is attached.
                                                            binding.isValid.setTextColor(requireContext().getColor(isValid ? R.color.green : R.color.red));
                                                            // Text and color follow the same isValid flag: true
                                                            // appears in green, false in red.
                                                            binding.isValid.setText(isValid ? R.string.text_true : R.string.text_false);
                                                            binding.cardType.setText(cardInfo.cardType);
                                                            // Arrays.toString renders the lengths as text, for
                                                            // example [16] or [13, 16, 19].
                                                            binding.length.setText(Arrays.toString(cardInfo.lengths));
                                                            binding.cardNumber.setText(cardInfo.cardNumber);
                                                        }

                                                        @Override
                                                        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                        }

                                                        @Override
                                                        public final void afterTextChanged(Editable s) {
                                                        }
                                                    });
                                                    return binding.root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; getResourceName turns i into a resource name
        // ending in the missing ID, such as cardType, for the message.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
