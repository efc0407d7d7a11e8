/*
 * Screen for searching by card issuer: it inflates and binds its layout by hand, takes the
 * activity-scoped BinchekrViewModel, and wires the bank field's text watcher, editor action and
 * find button. Typing feeds issuer searches through the view model, and submitting navigates
 * onward with the typed issuer as an argument.
 */
package issuer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l_2;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.FragmentIssuerBinding;

import h3.DispatchClickListener;

import actions.EditorActionListener;

import androidx.navigation.Navigation;

import app.lookup.LookupToMultipleFragmentAction;

import java.util.Objects;

public class IssuerFragment extends BaseHiltFragment {
   public static final int DEFAULT_INDEX = 0;
   public FirebaseAnalytics analytics;
   public FragmentIssuerBinding binding;
   public BinchekrViewModel viewModel;

   public final void submitIssuerSearch() {
      LookupToMultipleFragmentAction action = new LookupToMultipleFragmentAction();
      // An empty field navigates without an "issuer" argument rather than passing an empty string.
      if(!Objects.equals(((AutoCompleteTextView)this.binding.editBank).getText().toString(), "")) {
         String issuer = ((AutoCompleteTextView)this.binding.editBank).getText().toString();
         action.arguments.put("issuer", issuer);
      }

      Navigation.findNavController((ConstraintLayout)this.binding.root).navigate(action);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_issuer, container, false);
      // missingId always holds the ID about to be looked up, so on failure the exception names the
      // first missing view; for example, editBank found but findButton absent leaves it at
      // R.id.findButton.
      int missingId = R.id.editBank;
      AutoCompleteTextView editBank = (AutoCompleteTextView)ViewBindings.findChildViewById(view, R.id.editBank);
      if(editBank != null) {
         missingId = R.id.findButton;
         Button findButton = (Button)ViewBindings.findChildViewById(view, R.id.findButton);
         if(findButton != null) {
            missingId = R.id.textInputLayout;
            TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.textInputLayout);
            if(textInputLayout != null) {
               ConstraintLayout root = (ConstraintLayout)view;
               this.binding = new FragmentIssuerBinding(root, editBank, findButton, textInputLayout);
               return root;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Scoped to the activity, so fragments in the same activity share this view model and its
      // issuer results.
      this.viewModel = new ViewModelProvider(this.requireActivity()).get(BinchekrViewModel.class);
      // analytics must already be set here; the injection in onAttach runs first because Android
      // attaches a fragment before creating it.
      this.analytics.a("By_Issuer");
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ((AutoCompleteTextView)this.binding.editBank).addTextChangedListener(new BinTextWatcher(this));
      // Observing with the view lifecycle owner ties delivery to the view, so updates stop once
      // the view is destroyed.
      this.viewModel.issuersLiveData.observe(this.getViewLifecycleOwner(), new l_2(this, 2));
      ((AutoCompleteTextView)this.binding.editBank).setOnEditorActionListener(new EditorActionListener(1, this));
      ((Button)this.binding.findButton).setOnClickListener(new DispatchClickListener(1, this));
   }
}
