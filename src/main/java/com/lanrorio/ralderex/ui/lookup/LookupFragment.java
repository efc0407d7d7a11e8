package com.lanrorio.ralderex.ui.lookup;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;

import java.util.Objects;

import app.binsearch.SixDigitBinsFragment;
import app.callbacks.IpFragment;
import app.hilt2.GenderFragment;
import app.listeners.ViewClickListener;
import app.lookup.ActionClickListener;
import app.lookup.ChipRemoveListener;
import app.lookup.ChipSelectListener;
import app.lookup.HiltFragmentBase;
import app.network.NetworkFragment;
import app.ralderex.hilt.SingleFragmentAction;
import app.ui.bin.BinClickListener;
import app.validate.ui.ValidateFragment;
import bulk.BulkFragment;
import databinding.FragmentLookupBinding;
import ifsc.IfscFragment;
import issuer.IssuerFragment;
import androidx.navigation.Navigation;

/**
 * The lookup tab. The BIN entry (textView chip) opens a BIN's details; the advanced search
 * (binchekrChip) and the tools the user adds as chips (navigation chip, "Select a Tool") show
 * their screens in the frame below the chips.
 */
public class LookupFragment extends HiltFragmentBase {

    public FirebaseAnalytics analytics;
    public FragmentLookupBinding binding;
    public LookupViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LookupViewModel.class);
        analytics.a("Lookup");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLookupBinding.bind(inflater.inflate(R.layout.fragment_lookup, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.textView.setOnClickListener(v -> showLookup());
        binding.binchekrChip.setOnClickListener(new ViewClickListener(this, 5));
        binding.navigation.setOnClickListener(new ActionClickListener(0, this));
        Chip last = null;
        String selected = viewModel.prefs.getString("selectedTool", null);
        for (String tool : viewModel.selectedTools) {
            Chip chip = toolChip(tool, tool);
            if (tool.equals(selected)) {
                last = chip;
            }
        }
        binding.navigation.setVisibility(viewModel.tools.isEmpty() ? View.GONE : View.VISIBLE);
        // The tool picked last is shown again; without one the BIN entry is.
        if (last != null) {
            last.performClick();
        } else {
            showLookup();
        }
    }

    /** Adds the chip of a tool just picked and shows that tool. */
    public final void addTool(String name, String tag) {
        Chip chip = toolChip(name, tag);
        binding.navigation.setVisibility(viewModel.tools.isEmpty() ? View.GONE : View.VISIBLE);
        chip.performClick();
    }

    private Chip toolChip(String name, String tag) {
        Chip chip = new Chip(requireContext());
        chip.setText(name);
        chip.setTag(tag);
        chip.setCheckable(true);
        chip.setCloseIconVisible(true);
        chip.setOnClickListener(new ChipSelectListener(this, chip, name));
        chip.setOnCloseIconClickListener(new ChipRemoveListener(this, chip, name));
        // Before the add-a-tool chip, which stays last.
        binding.container.addView(chip, binding.container.getChildCount() - 1);
        return chip;
    }

    /** Shows the screen of a tool chosen from its chip. */
    public final void selectTool(String tool) {
        viewModel.prefs.edit().putString("selectedTool", tool).apply();
        switch (tool) {
            case LookupViewModel.TOOL_BINLIST:
                // Binlist reads the same BIN entry; its search opens binlist's answer.
                showEntry(new BinClickListener(1, this));
                return;
            case LookupViewModel.TOOL_SIX_DIGIT:
                showFragment(new SixDigitBinsFragment(), tool);
                return;
            case LookupViewModel.TOOL_BULK:
                showFragment(new BulkFragment(), tool);
                return;
            case LookupViewModel.TOOL_ISSUERS:
                showFragment(new IssuerFragment(), tool);
                return;
            case LookupViewModel.TOOL_NETWORKS:
                showFragment(new NetworkFragment(), tool);
                return;
            case LookupViewModel.TOOL_VALIDATE:
                showFragment(new ValidateFragment(), tool);
                return;
            case LookupViewModel.TOOL_IP:
                showFragment(new IpFragment(), tool);
                return;
            case LookupViewModel.TOOL_IFSC:
                showFragment(new IfscFragment(), tool);
                return;
            case LookupViewModel.TOOL_RANDOM_USER:
                showFragment(new GenderFragment(), tool);
                return;
            default:
                showLookup();
        }
    }

    /** Shows a screen in the frame below the chips in place of the BIN entry. */
    public final void showFragment(Fragment fragment, String tag) {
        uncheckChips();
        binding.lookupLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction().replace(R.id.frame, fragment, tag).commit();
    }

    /** The BIN entry, whose search opens the BIN's details. */
    public final void showLookup() {
        viewModel.prefs.edit().remove("selectedTool").apply();
        showEntry(v -> lookup());
        binding.textView.setChecked(true);
    }

    private void showEntry(View.OnClickListener search) {
        uncheckChips();
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.frame);
        if (shown != null) {
            getChildFragmentManager().beginTransaction().remove(shown).commit();
        }
        binding.frame.setVisibility(View.GONE);
        binding.lookupLayout.setVisibility(View.VISIBLE);
        binding.binLayout.setError(null);
        binding.searchButton.setOnClickListener(search);
    }

    private void uncheckChips() {
        binding.textView.setChecked(false);
        binding.binchekrChip.setChecked(false);
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View child = binding.container.getChildAt(i);
            if (child instanceof Chip) {
                ((Chip) child).setChecked(false);
            }
        }
    }

    /**
     * Opens the details of the BIN entered. Like the binlist search, only the length is checked:
     * fewer than 6 digits shows enter6digit on the field.
     */
    public final void lookup() {
        Editable text = binding.binInput.getText();
        Objects.requireNonNull(text);
        String input = text.toString();
        if (input.length() < 6) {
            binding.binLayout.setError(getResources().getString(R.string.enter6digit));
            return;
        }
        binding.binLayout.setError(null);
        SingleFragmentAction action = new SingleFragmentAction();
        action.setBin(Long.parseLong(input));
        Navigation.findNavController(requireView()).navigate(action);
    }
}
