package app.hilt2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.randomuser.RandomUserViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralderex.Once;
import app.ralderex.hilt.ItemClickDispatcher;
import h3.DispatchClickListener;
import h3.SwitchableItemListener;

/**
 * The random-user screen: a gender and a nationality chosen from dropdowns (both kept in the
 * preferences, so they are chosen again on the next visit), and a button that asks randomuser for
 * one user of that kind and shows who came back.
 */
public class GenderFragment extends BaseHiltFragment {
    public static final int CLASS_FLAGS = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_FLAGS = 0;

    public FirebaseAnalytics analytics;
    public FragmentRandomUserBinding binding;
    public RandomUserViewModel viewModel;
    /** The gender chosen; ItemClickDispatcher keeps it under "gender". */
    public String selectedGender;
    /** The nationality chosen; SwitchableItemListener keeps it under "nat". */
    public String nationality;
    /** The shown user's picture address (FragmentClickListener kind 0 loads it to save it). */
    public String imageModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(RandomUserViewModel.class);
        selectedGender = viewModel.preferences.getString("gender", null);
        nationality = viewModel.preferences.getString("nat", null);
        analytics.a("Random_User");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentRandomUserBinding((CoordinatorLayout) inflater.inflate(R.layout.fragment_random_user, container, false));
        binding.genderDropdown.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.support_simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.randomuser_genders)));
        binding.natDropdown.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.support_simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.randomuser_nats)));
        // The earlier choices, without filtering the dropdowns by them.
        binding.genderDropdown.setText(selectedGender, false);
        binding.natDropdown.setText(nationality, false);
        // A tap on a dropdown opens its list, as an exposed dropdown menu does.
        binding.genderDropdown.setOnClickListener(v -> binding.genderDropdown.showDropDown());
        binding.natDropdown.setOnClickListener(v -> binding.natDropdown.showDropDown());
        binding.genderDropdown.setOnItemClickListener(new ItemClickDispatcher(4, this));
        binding.natDropdown.setOnItemClickListener(new SwitchableItemListener(1, this));
        binding.generateButton.setOnClickListener(new DispatchClickListener(3, this));
        binding.savePictureButton.setOnClickListener(new FragmentClickListener(0, this));
        viewModel.result.observe(getViewLifecycleOwner(), this::showUser);
        return binding.root;
    }

    /** Shows the first user of a randomuser answer; a failed request posts null. */
    public final void showUser(Once<String> event) {
        if (event.consumed) {
            return;
        }
        String response = event.take();
        try {
            if (response == null) {
                throw new JSONException("no answer");
            }
            JSONObject user = new JSONObject(response).getJSONArray("results").getJSONObject(0);
            JSONObject name = user.getJSONObject("name");
            JSONObject location = user.getJSONObject("location");
            JSONObject street = location.getJSONObject("street");
            binding.userName.setText(name.optString("title") + " " + name.optString("first") + " " + name.optString("last"));
            binding.userGender.setText(user.optString("gender"));
            binding.userAge.setText(String.valueOf(user.getJSONObject("dob").optInt("age")));
            binding.userEmail.setText(user.optString("email"));
            binding.userPhone.setText(user.optString("phone"));
            binding.userCell.setText(user.optString("cell"));
            binding.userAddress.setText(street.optString("number") + " " + street.optString("name") + ", "
                    + location.optString("city") + ", " + location.optString("state") + " " + location.optString("postcode")
                    + ", " + location.optString("country"));
            binding.userNat.setText(user.optString("nat"));
            binding.userUsername.setText(user.getJSONObject("login").optString("username"));
            imageModel = user.getJSONObject("picture").optString("large");
            binding.savePictureButton.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            Snackbar.make(binding.root, "Could not load a user", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
