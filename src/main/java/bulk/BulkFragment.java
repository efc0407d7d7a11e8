/*
 * Entry screen for a bulk lookup. onCreateView inflates fragment_bulk, checks that the edit text,
 * find button and input layout exist, and keeps them in a ListRowBinding. A text watcher enables
 * the find button only while the input holds six or more characters. e0 then attaches a
 * ViewClickListener of kind 3 to that same button, so it depends on onCreateView having set
 * binding. onCreate passes "Bulk" to the analytics field, which HiltFragment injects during
 * onAttach, before onCreate runs.
 */
package bulk;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.ListRowBinding;
import app.listeners.ViewClickListener;

public class BulkFragment extends HiltFragment {
    public FirebaseAnalytics analytics;
    public ListRowBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.analytics.a("Bulk");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bulk, container, false); // load the layout from XML

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.editText;
        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editText);
        if (editText != null) {
            // Each lookup that succeeds moves missingId on to the next view, so a failure reports
            // the first view that is missing.
            missingId = R.id.findButton;
            Button findButton = (Button) ViewBindings.findChildViewById(view, R.id.findButton);
            if (findButton != null) {
                missingId = R.id.textInputLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputLayout);
                if (textInputLayout != null) {
                    binding = new ListRowBinding(findButton, (ConstraintLayout) view, textInputLayout, editText); // bind the layout to the binding object

                    // This moves the text field's end icon to the top of its frame; the cast
                    // requires the icon's layout params to be FrameLayout params.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textInputLayout.findViewById(R.id.text_input_end_icon).getLayoutParams();
                    params.gravity = Gravity.TOP;
                    ((TextInputLayout) binding.actions).findViewById(R.id.text_input_end_icon).setLayoutParams(params);

                    ((TextInputEditText) binding.titleText).addTextChangedListener(new TextWatcher() {

                        @Override
                        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            // empty implementation
                        }

                        // This runs on every edit, so deleting back below six characters turns the
                        // button off again: "41111" leaves it disabled and "411111" enables it.
                        @Override
                        public final void onTextChanged(CharSequence s, int start, int before, int count) {
                            ((Button) binding.divider).setEnabled(s.length() >= 6);
                        }

                        @Override
                        public final void afterTextChanged(Editable s) {
                            // empty implementation
                        }
                    });

                    return (ConstraintLayout) binding.content; // return the root view of the layout
                }
            }
        }
        // Reached only when one of the three lookups returned null; the resource name makes the
        // exception name the missing layout entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses binding from onCreateView; if that was never set, this throws NullPointerException.
     */
    @Override
    public final void e0(Bundle savedInstanceState, View view) {

        ((Button) binding.divider).setOnClickListener(new ViewClickListener(this, 3));

    }

}
