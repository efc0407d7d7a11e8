/*
 * Screen that takes a host name and shows its resolved address. onCreateView inflates the layout,
 * finds the edit text, its layout and the find button, and wires both the button click and the
 * keyboard search action to one MutableLiveData. That LiveData is observed for the view's
 * lifecycle, so both inputs feed the same result stream.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.l_2;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.RequestQueueDispatcher;

import h3.ItemClickListener;

public class IpFragment extends ComponentFragment {

    public RequestQueueDispatcher binding = null;
    public FirebaseAnalytics analytics = null;
    public static final int EMPTY_FLAG = 0;

    public IpFragment() {
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // id is updated before each lookup, so if a view is missing, the exception below names the
        // ID that failed.
        View root = layoutInflater.inflate(R.layout.fragment_ip, container, false);
        int id = R.id.editText;
        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (editText != null) {
            id = R.id.editTextLayout;
            TextInputLayout editTextLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
            if (editTextLayout != null) {
                id = R.id.findButton;
                Button btn = (Button) ViewBindings.findChildViewById(root, id);
                if (btn != null) {
                    this.binding = new RequestQueueDispatcher(btn, (ConstraintLayout) root, editTextLayout, editText);
                    // A new LiveData is made for each view, so a lookup started for an earlier
                    // view posts to that view's LiveData, not to this one.
                    MutableLiveData<String> ipLiveData = new MutableLiveData<>();
                    btn.setOnClickListener(new ItemClickListener(1, this, ipLiveData));
                    editText.setOnEditorActionListener(new IpEditorActionListener(this, ipLiveData));
                    // Observing with getViewLifecycleOwner stops delivery once this view is
                    // destroyed, even while the fragment itself lives on.
                    ipLiveData.observe(getViewLifecycleOwner(), new l_2(this, 3));
                    return (ConstraintLayout) binding.root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach, which runs before onCreate, is where ComponentFragment passes this fragment to
        // the injection call; analytics must be non-null by this point.
        analytics.a("IP");
    }

}
