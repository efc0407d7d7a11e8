/*
 * Bottom sheet that renames one saved entry, picked by the uuid in its arguments. Building the
 * view starts a background load of that entry and observes selectedItemLiveData with a
 * ScreenDataObserver. update() checks the new text and hands uuid and text to a SwitchRunnable on
 * its own thread. update() parses args again, so it relies on args having been set when the view
 * was built.
 */
package com.lanrorio.ralderex.ui.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.auth.EditBinding;

import app.callbacks.BackgroundTask;

import app.saved.EditArgs;
import app.saved.SwitchRunnable;

import app.ui.bin.BinClickListener;

import editor.EditActionListener;

import h3.ScreenDataObserver;

import com.lanrorio.ralderex.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;
import java.util.UUID;

/**
 * Edit bottom sheet lets the user rename a saved entry.
 */
public class Edit extends BottomSheetDialogFragment {
    public static final int DEFAULT_MODE = 0;
    public EditBinding binding;
    public EditArgs args;
    public SavedViewModel viewModel;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        viewModel = new ViewModelProvider(requireActivity()).get(SavedViewModel.class);

        binding = EditBinding.inflate(inflater, group);
        // UUID.fromString throws IllegalArgumentException when the argument is not in standard
        // UUID form, so a bad argument fails here before any load starts.
        args = EditArgs.fromBundle(requireArguments());
        SavedViewModel model = viewModel;
        // load the entry being edited
        BackgroundTask backgroundTask = new BackgroundTask(1, model, UUID.fromString(args.getUuid()));
        new Thread(backgroundTask).start();

        // LiveData hands its latest value to an observer when it becomes active, so registering
        // after the thread starts does not miss a value already set.
        viewModel.selectedItemLiveData.observe(getViewLifecycleOwner(),
                new ScreenDataObserver(1, this));

        binding.saveButton.setOnClickListener(new BinClickListener(2, this));
        binding.editText.setOnEditorActionListener(new EditActionListener(3, this));
        return binding.root;
    }

    public final void update() {
        // Only an empty string is rejected; text made of spaces is passed on unchanged.
        if (Objects.requireNonNull(binding.editText.getText()).toString().isEmpty()) {
            binding.nameLayout.setError("Name cannot be empty");
            binding.nameLayout.requestFocus();
            return;
        }
        binding.nameLayout.setError(null);
        SavedViewModel model = viewModel;
        // The uuid is parsed again from args rather than kept from view creation, so both paths
        // read the same argument string.
        UUID uuid = UUID.fromString(args.getUuid());
        String text = binding.editText.getText().toString();
        SwitchRunnable switchRunnable = new SwitchRunnable(model, uuid, text, 0);
        new Thread(switchRunnable).start();
        Snackbar make = Snackbar.make(requireView(), "Edited", Snackbar.LENGTH_SHORT);
        // keep the snackbar above the ad banner
        make.f(requireActivity().findViewById(R.id.adView));
        make.show();
        s0();
    }

}
