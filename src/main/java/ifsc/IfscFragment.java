/*
 * Screen that looks up an IFSC code and shows the result. Q inflates the layout, checks that every
 * required child view exists, builds a FragmentIfscBinding, and wires three inputs to the view
 * model: a text watcher that fetches when the field reaches 11 characters, an EditorActionHandler
 * of kind 0 for the search key, and an observer on resultLiveData. Q relies on P having set
 * viewModel, since the watcher and the observer registration both use it. Before each fetch,
 * clearResults hides the results panel and resets every field and icon, so old data is not left
 * beside the progress bar.
 */
package ifsc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.l_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.Ifsc.IfscViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.FragmentIfscBinding;

import java.util.Objects;

public class IfscFragment extends HiltBaseFragment {

    public static final int requestCode = 0;
    /**
     * Set only in Q once every view has been found; it is null before that, so clearResults and
     * the listeners must not run earlier.
     */
    public FragmentIfscBinding binding;
    /**
     * Obtained in P from the activity-scoped ViewModelProvider, so it is the same instance other
     * fragments of that activity receive and it outlives this fragment's view.
     */
    public IfscViewModel viewModel;

    /**
     * Not assigned anywhere in this class; P dereferences it, so it must already be set when P
     * runs.
     */
    public FirebaseAnalytics analytics;

    @Override
    public final View Q(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the view is not
        // added to it here.
        final View view = inflater.inflate(R.layout.fragment_ifsc, container, false);
        // i is updated just before each lookup, so when one fails the exception below names
        // exactly that view; for example, if R.id.city is absent, i is R.id.city when control
        // falls out of the chain.
        int i = R.id.address;
        // Each lookup is nested inside the previous one's null check, so the first missing view
        // stops the chain and no binding is built.
        TextView address = (TextView) ViewBindings.findChildViewById(view, R.id.address);
        if (address != null) {
            i = R.id.bank;
            TextView bank = (TextView) ViewBindings.findChildViewById(view, R.id.bank);
            if (bank != null) {
                i = R.id.bankcode;
                TextView bankcode = (TextView) ViewBindings.findChildViewById(view, R.id.bankcode);
                if (bankcode != null) {
                    i = R.id.branch;
                    TextView branch = (TextView) ViewBindings.findChildViewById(view, R.id.branch);
                    if (branch != null) {
                        i = R.id.centre;
                        TextView centre = (TextView) ViewBindings.findChildViewById(view, R.id.centre);
                        if (centre != null) {
                            i = R.id.city;
                            TextView city = (TextView) ViewBindings.findChildViewById(view, R.id.city);
                            if (city != null) {
                                i = R.id.contact;
                                TextView contact = (TextView) ViewBindings.findChildViewById(view, R.id.contact);
                                if (contact != null) {
                                    i = R.id.district;
                                    TextView district = (TextView) ViewBindings.findChildViewById(view, R.id.district);
                                    if (district != null) {
                                        i = R.id.editText;
                                        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editText);
                                        if (editText != null) {
                                            i = R.id.editTextLayout;
                                            TextInputLayout editTextLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.editTextLayout);
                                            if (editTextLayout != null) {
                                                i = R.id.ifsc;
                                                TextView ifsc = (TextView) ViewBindings.findChildViewById(view, R.id.ifsc);
                                                if (ifsc != null) {
                                                    i = R.id.imps_image;
                                                    ImageView impsImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imps_image);
                                                    if (impsImage != null) {
                                                        i = R.id.imps_text;
                                                        TextView impsText = (TextView) ViewBindings.findChildViewById(view, R.id.imps_text);
                                                        if (impsText != null) {
                                                            i = R.id.iso3166;
                                                            TextView iso3166 = (TextView) ViewBindings.findChildViewById(view, R.id.iso3166);
                                                            if (iso3166 != null) {
                                                                i = R.id.linearLayout;
                                                                LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayout);
                                                                if (linearLayout != null) {
                                                                    i = R.id.micr;
                                                                    TextView micr = (TextView) ViewBindings.findChildViewById(view, R.id.micr);
                                                                    if (micr != null) {
                                                                        i = R.id.neft_image;
                                                                        ImageView neftImage = (ImageView) ViewBindings.findChildViewById(view, R.id.neft_image);
                                                                        if (neftImage != null) {
                                                                            i = R.id.neft_text;
                                                                            TextView neftText = (TextView) ViewBindings.findChildViewById(view, R.id.neft_text);
                                                                            if (neftText != null) {
                                                                                i = R.id.nestedScrollView;
                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView);
                                                                                if (nestedScrollView != null) {
                                                                                    i = R.id.progressBar;
                                                                                    LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                                    if (progressBar != null) {
                                                                                        i = R.id.response;
                                                                                        TextView response = (TextView) ViewBindings.findChildViewById(view, R.id.response);
                                                                                        if (response != null) {
                                                                                            i = R.id.rtgs_image;
                                                                                            ImageView rtgsImage = (ImageView) ViewBindings.findChildViewById(view, R.id.rtgs_image);
                                                                                            if (rtgsImage != null) {
                                                                                                i = R.id.rtgs_text;
                                                                                                TextView rtgsText = (TextView) ViewBindings.findChildViewById(view, R.id.rtgs_text);
                                                                                                if (rtgsText != null) {
                                                                                                    i = R.id.state;
                                                                                                    TextView state = (TextView) ViewBindings.findChildViewById(view, R.id.state);
                                                                                                    if (state != null) {
                                                                                                        i = R.id.swift;
                                                                                                        TextView swift = (TextView) ViewBindings.findChildViewById(view, R.id.swift);
                                                                                                        if (swift != null) {
                                                                                                            i = R.id.upi_image;
                                                                                                            ImageView upiImage = (ImageView) ViewBindings.findChildViewById(view, R.id.upi_image);
                                                                                                            if (upiImage != null) {
                                                                                                                i = R.id.upi_text;
                                                                                                                TextView upiText = (TextView) ViewBindings.findChildViewById(view, R.id.upi_text);
                                                                                                                if (upiText != null) {
                                                                                                                    // The root view is cast to LinearLayoutCompat, so
                                                                                                                    // the layout's top element must be of that type or
                                                                                                                    // this throws ClassCastException.
                                                                                                                    binding = new FragmentIfscBinding((LinearLayoutCompat) view, address, bank, bankcode, branch, centre, city, contact, district, editText, editTextLayout, ifsc, impsImage, iso3166, micr, neftImage, nestedScrollView, progressBar, response, rtgsImage, state, swift, upiImage);

                                                                                                                    // a complete 11-character code starts the lookup
                                                                                                                    editText.addTextChangedListener(new TextWatcher() {
                                                                                                                        // Only onTextChanged acts; the before and after
                                                                                                                        // hooks are required by TextWatcher and stay empty.
                                                                                                                        @Override
                                                                                                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                                                                                        }

                                                                                                                        @Override
                                                                                                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                                                                                            // The check runs on every change, including ones
                                                                                                                            // made in code, so the fetch fires again whenever
                                                                                                                            // the length returns to 11: typing a 12th character
                                                                                                                            // and deleting it refetches, while pasting 12
                                                                                                                            // characters at once does not fetch.
                                                                                                                            if (s.length() == 11) {
                                                                                                                                // These steps match the search-key path in
                                                                                                                                // EditorActionHandler, so both triggers leave the
                                                                                                                                // screen in the same loading state.
                                                                                                                                clearResults();
                                                                                                                                binding.editTextLayout.setError(null);
                                                                                                                                binding.progressBar.setVisibility(View.VISIBLE);
                                                                                                                                // Reads the field through binding.editText, the same
                                                                                                                                // view this watcher is attached to.
                                                                                                                                Editable text = binding.editText.getText();
                                                                                                                                Objects.requireNonNull(text);
                                                                                                                                // fetchIfsc receives the full 11-character text; any
                                                                                                                                // result comes back through resultLiveData, which is
                                                                                                                                // observed below.
                                                                                                                                viewModel.fetchIfsc(text.toString());
                                                                                                                            }
                                                                                                                        }

                                                                                                                        @Override
                                                                                                                        public void afterTextChanged(Editable s) {
                                                                                                                        }
                                                                                                                    });

                                                                                                                    // Kind 0 selects the IfscFragment branch of
                                                                                                                    // EditorActionHandler, which casts this fragment
                                                                                                                    // back as its target.
                                                                                                                    binding.editText.setOnEditorActionListener(new EditorActionHandler(this, 0));
                                                                                                                    // The observer is tied to the view lifecycle owner,
                                                                                                                    // so LiveData drops it when this view is destroyed
                                                                                                                    // and a recreated view registers a fresh one without
                                                                                                                    // stacking duplicates.
                                                                                                                    viewModel.resultLiveData.observe(getViewLifecycleOwner(), new l_2(this, 1));
                                                                                                                    // binding.root is the inflated view; it is returned
                                                                                                                    // only when every lookup succeeded.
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
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null; getResourceName turns i into the resource's
        // full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void P(final Bundle savedInstanceState) {
        super.P(savedInstanceState);

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at this point.
        viewModel = new ViewModelProvider(requireActivity()).get(IfscViewModel.class);

        analytics.a("IFSC");
    }

    /**
     * Resets the result area to its empty state: the scroll view is hidden, every text field is
     * set to null, and the upi, rtgs, neft and imps icons show R.drawable.ic_error. It needs
     * binding, so it may only be called after Q has built it.
     */
    public final void clearResults() {
        // Hiding the container first keeps the cleared fields out of sight while the lookup runs.
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.ifsc.setText(null);
        binding.bank.setText(null);
        binding.branch.setText(null);
        binding.address.setText(null);
        binding.contact.setText(null);
        binding.city.setText(null);
        binding.district.setText(null);
        binding.state.setText(null);
        binding.iso3166.setText(null);
        binding.centre.setText(null);
        binding.swift.setText(null);
        binding.bankcode.setText(null);
        binding.micr.setText(null);
        binding.upiImage.setImageResource(R.drawable.ic_error);
        binding.rtgsImage.setImageResource(R.drawable.ic_error);
        binding.neftImage.setImageResource(R.drawable.ic_error);
        binding.impsImage.setImageResource(R.drawable.ic_error);
    }
}
