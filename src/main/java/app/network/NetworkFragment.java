/*
 * Screen that lets the user pick a network from an autocomplete list and move on to a lookup
 * screen. onCreate reads the cached network names from an activity-scoped MainViewModel, logs an
 * analytics event and starts a background thread. onCreateView binds the required views by hand.
 * e0 fills the dropdown and attaches listeners. Pressing the keyboard search action reaches
 * saveSelectedNetwork through FragmentEditorActionListener kind 0, which navigates with the chosen
 * network as an argument.
 */
package app.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.MainViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import h3.NavClickListener;

import java.util.ArrayList;
import java.util.Objects;

import bindings.FragmentNetworkBinding;

import app.lookup.LookupToMultipleFragmentAction;

import app.ralderex.hilt.ItemClickDispatcher;

public class NetworkFragment extends HiltFragment {
    /**
     * Same value as the kind this fragment passes to FragmentEditorActionListener, whose case 0
     * handles NetworkFragment.
     */
    public static final int TYPE_NETWORK = 0;
    /**
     * Called in onCreate, so it must be non-null by then.
     */
    public FirebaseAnalytics analytics;
    public FragmentNetworkBinding binding;
    public MainViewModel viewModel;
    public ArrayList<String> networks;
    /**
     * The empty string means no network is chosen, and saveSelectedNetwork then leaves the
     * argument out.
     */
    public String selectedNetwork = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Looks up the three required children in order, updating missingId before each lookup so
        // the exception names the first one absent. For example, with the button present and the
        // spinner absent, the message names spinnerNetwork.
        View rootView = inflater.inflate(com.lanrorio.ralderex.R.layout.fragment_network, container, false);
        int missingId = com.lanrorio.ralderex.R.id.findButton;
        Button button = (Button) ViewBindings.findChildViewById(rootView, com.lanrorio.ralderex.R.id.findButton);
        if (button != null) {
            missingId = com.lanrorio.ralderex.R.id.spinnerNetwork;
            AutoCompleteTextView spinner = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, com.lanrorio.ralderex.R.id.spinnerNetwork);
            if (spinner != null) {
                missingId = com.lanrorio.ralderex.R.id.textInputLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.lanrorio.ralderex.R.id.textInputLayout);
                if (textInputLayout != null) {
                    ConstraintLayout root;
                    binding = new FragmentNetworkBinding(root = (ConstraintLayout) rootView, button, spinner, textInputLayout);
                    return root;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs binding from onCreateView, because it finds the nav controller from the root view.
     * With selectedNetwork "" the action carries no "network" argument; with any other value it
     * carries that string.
     */
    public final void saveSelectedNetwork() {
        LookupToMultipleFragmentAction action = new LookupToMultipleFragmentAction();
        if (!Objects.equals(selectedNetwork, "")) {
            String network = selectedNetwork;
            action.arguments.put("network", network);
        }
        androidx.navigation.Navigation.findNavController((ConstraintLayout) binding.root).navigate(action);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Scoped to the activity, so this fragment shares one MainViewModel instance with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The adapter in e0 is built on this list, so it must be set here before the view is
        // populated.
        networks = viewModel.getCachedNetworks();

        analytics.a("By_Network");

        new Thread(new m_2(this, 4)).start();
    }

    @Override
    public final void e0(Bundle savedInstanceState, View view) {
        ArrayAdapter adapter = new ArrayAdapter(requireContext(),
                com.lanrorio.ralderex.R.layout.support_simple_spinner_dropdown_item, networks);
        ((AutoCompleteTextView)binding.spinnerNetwork).setAdapter(adapter);
        ((AutoCompleteTextView)binding.spinnerNetwork).setOnItemClickListener(new ItemClickDispatcher(2,this));
        ((AutoCompleteTextView) binding.spinnerNetwork).setOnEditorActionListener(new FragmentEditorActionListener(0,this));
        ((Button)binding.findButton).setOnClickListener(new NavClickListener(1,this));
    }
}
