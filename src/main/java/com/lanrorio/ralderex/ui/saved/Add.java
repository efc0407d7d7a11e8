/*
 * Screen for adding a saved name. Building the view wires the save button and the text field's
 * editor action to listener objects. save() checks the field, hands the text to an ActionTask on a
 * new thread, shows a confirmation snackbar and then calls s0().
 */
package com.lanrorio.ralderex.ui.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.auth.EditBinding;

import app.saved.ActionTask;
import app.saved.AddBaseFragment;
import app.saved.AddEditorActionListener;

import com.lanrorio.ralderex.R;
import com.google.android.material.snackbar.Snackbar;

import h3.DispatchClickListener;

import java.util.Objects;

public class Add extends AddBaseFragment {
    public static final int DEFAULT_MODE = 0;
    public EditBinding binding;
    public SavedViewModel viewModel;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        EditBinding addBinding;
        super.Q(inflater, group, bundle);
        // Scoping the provider to the activity gives this fragment the same SavedViewModel
        // instance that other fragments of that activity get.
        viewModel = new ViewModelProvider(requireActivity()).get(SavedViewModel.class);
        binding = EditBinding.inflate(inflater, group);
        addBinding = binding;
        DispatchClickListener obj = new DispatchClickListener(4, this);
        addBinding.saveButton.setOnClickListener(obj);
        binding.editText.setOnEditorActionListener(new AddEditorActionListener(this));
        return binding.root;
    }

    public final void save() {
        // requireNonNull throws if the field has no text object; only an empty string is rejected,
        // so a name made of spaces passes.
        if (Objects.requireNonNull(binding.editText.getText()).toString().isEmpty()) {
            binding.nameLayout.setError("Enter a name");
            binding.nameLayout.requestFocus();
            return;
        }
        binding.nameLayout.setError(null);
        SavedViewModel model = viewModel;
        ActionTask addBaseActionTask = new ActionTask(1, model, binding.editText.getText().toString());
        // The write runs on its own thread, and the snackbar below is shown without waiting for it
        // to finish.
        new Thread(addBaseActionTask).start();
        Snackbar make = Snackbar.make(requireView(), "Saved", Snackbar.LENGTH_SHORT);
        // keep the snackbar above the ad banner
        make.f(requireActivity().findViewById(R.id.adView));
        make.show();
        s0();
    }
}
