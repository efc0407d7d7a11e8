/*
 * One listener object shared by several screens; each interface method casts fragment to the
 * screen or handler it serves. onActivityResult finishes a sign-in started from the home screen.
 * onResult turns an anonymous sign-in session into a success result. onFailure reports a Firebase
 * user deletion that failed. onMenuItemClick runs the single-bin toolbar: report, save to a list,
 * toggle favorite, or open the image credits. The menu actions need a loaded bin, and the save and
 * favorite actions depend on whether a Firebase user is signed in.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import actions.ValueRunnable;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import authui.ActionTarget;

import base.ResultViewModel;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.account.AccountFragment;
import com.lanrorio.ralderex.ui.home.HomeFragment;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;
import com.lanrorio.ralderex.ui.single.SingleFragment;
import com.lanrorio.ralderex.ui.single.SingleViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import app.auth.credential.AccountSession;
import app.auth.credential.FirebaseUser;

import androidx.appcompat.app.AlertDialog;

import models.ResultWrapper;
import models.SignInResult;
import models.UserProfile;

import androidx.navigation.NavController;

import runnables.KeyedRunnable;

import app.ralderex.single.DismissClickListener;
import app.ralderex.single.ListDialogObserver;
import app.ralderex.single.SingleToReportAction;

import androidx.navigation.Navigation;

import tasks.CompletionListener;
import tasks.FailureListener;

import viewmodels.AnonymousHandler;

public final class SingleFragmentMenuListener implements CompletionListener, ActivityResultCallback, Toolbar.OnMenuItemClickListener, FailureListener {

    /**
     * Holds a HomeFragment, AnonymousHandler, AccountFragment or SingleFragment, depending on
     * which callback the instance was registered for; the wrong type throws on the cast.
     */
    public final Object fragment;

    public SingleFragmentMenuListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        HomeFragment fragment0 = (HomeFragment) fragment;

        SignInResult result = (SignInResult) o;
        // Only RESULT_OK counts as success; a cancel or any other code shows "Sign in failed".
        if (result.resultCode == Activity.RESULT_OK) {
            FirebaseUser user = FirebaseAuth.getInstance().f;

            // connect runs even when user is null; in that case only the toolbar and snackbar
            // updates below are skipped.
            fragment0.viewModel.grpcClients.connect(user);
            if (user == null) return;

            // Once a user is present, the account menu item switches to account management.
            MenuItem item = fragment0.binding.toolbar.getMenu().findItem(R.id.accountFragment);
            item.setIcon(R.drawable.manage_account);
            item.setTitle("Manage Account");

            // Premium status is checked again now that a user is signed in.
            fragment0.viewModel.checkPremium();
            Snackbar.make(fragment0.binding.root, "Signed in as " + user.z0(), Snackbar.LENGTH_SHORT)
                    .setAnchorView(
                            fragment0.requireActivity().findViewById(R.id.adView)
                    ).show();
        } else {
            Snackbar.make(fragment0.binding.root, "Sign in failed", Snackbar.LENGTH_SHORT).setAnchorView(
                    fragment0.requireActivity().findViewById(R.id.adView)
            ).show();
        }
    }

    @Override
    public final void onResult(Object o) {
        ResultViewModel wrapper = (AnonymousHandler) fragment;

        AccountSession session = (AccountSession) o;
        // The newUser flag from the session's state is carried into the success result.
        boolean recoverableException = session.getState().newUser;

        // The profile has "anonymous" as its first value and null for all the others.
        ActionTarget.Builder controller = new ActionTarget.Builder(new UserProfile("anonymous", null, null, null, null));
        controller.newUser = recoverableException;
        wrapper.setResult(ResultWrapper.forSuccess(controller.build()));
    }

    @Override
    public final void onFailure(Exception e) {
        // Reached from DialogActionListener when Firebase user deletion fails after the server has
        // already reported success. The user sees the same text shown for a failed server call.
        AccountFragment fragment0 = (AccountFragment) fragment;

        e.printStackTrace();
        Snackbar.make((CoordinatorLayout) fragment0.binding.root, "Account Deletion Failed", Snackbar.LENGTH_SHORT)
                .setAnchorView(
                        fragment0.requireActivity().findViewById(R.id.adView)
                ).show();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SingleFragment fragment0 = (SingleFragment) fragment;

        // Each action first checks that a bin is loaded. With no bin, a snackbar explains why, and
        // the click still counts as handled.
        if (menuItem.getItemId() == R.id.reportFragment) {
            if (fragment0.bin == null) {
                Snackbar.make(fragment0.requireView(), "No data to report", Snackbar.LENGTH_SHORT)
                        .setAnchorView(
                                fragment0.requireActivity().findViewById(R.id.adView)
                        ).show();
                return true;
            }
            NavController navController = Navigation.findNavController(fragment0.requireView());
            // Report arguments are read from the bin; getIssuer() and getCountry() must be
            // non-null, or building the action throws.
            SingleToReportAction action =
                    new SingleToReportAction(
                            fragment0.bin.getProductName(),
                            fragment0.bin.getNetwork(),
                            fragment0.bin.getType(),
                            fragment0.bin.getIssuer().getName(),
                            fragment0.bin.getStart(),
                            fragment0.bin.getCountry().getAlpha2()
                    );
            navController.navigate(action);
            return true;
        } else if (menuItem.getItemId() == R.id.save) {
            if (fragment0.bin == null) {
                Snackbar.make(fragment0.requireView(), "No data to save", Snackbar.LENGTH_SHORT)
                        .setAnchorView(
                                fragment0.requireActivity().findViewById(R.id.adView)
                        ).show();
                return true;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment0.requireContext());
            builder.params.title = "Select a list";
            ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment0.requireContext(), R.layout.select_dialog_singlechoice_material);

            // "Device" is always added first, which is why DialogActionListener treats position 0
            // as the device list.
            adapter.add("Device");
            builder.setNegativeButton("Cancel", new DismissClickListener());

            FirebaseUser user = FirebaseAuth.getInstance().f;
            if (user != null) {
                // Signed-in users also get their saved lists; the dialog opens once they load.
                SavedViewModel model = fragment0.savedViewModel;
                // ViewModelTask kind 3 runs on a new thread. ListDialogObserver is tied to the
                // view's lifecycle, so it stops receiving updates when the view is destroyed.
                new Thread(new tasks.ViewModelTask(model, 3)).start();
                fragment0.savedViewModel.savedListsLiveData.observe(fragment0.getViewLifecycleOwner(), new ListDialogObserver(fragment0, adapter, builder));
            } else {
                // Signed-out users see only "Device", and the dialog opens immediately, with
                // DialogActionListener kind 1 handling the choice.
                builder.setAdapter(adapter, new DialogActionListener(1, fragment0));
                builder.create().show();
            }
        } else if (menuItem.getItemId() == R.id.favorite) {
            if (fragment0.bin == null) {
                Snackbar.make(fragment0.requireView(), "No data to add", Snackbar.LENGTH_SHORT)
                        .setAnchorView(
                                fragment0.requireActivity().findViewById(R.id.adView)
                        ).show();
                return true;
            }
            FirebaseUser user = FirebaseAuth.getInstance().f;
            if (user != null) {
                // isFavorite decides the direction. When true, KeyedRunnable kind 2 runs and the
                // border icon is shown; when false, ValueRunnable kind 2 runs and the filled icon
                // is shown.
                if (fragment0.isFavorite) {
                    SingleViewModel viewModel = fragment0.viewModel;
                    Long start = fragment0.bin.getStart();
                    new Thread(new KeyedRunnable(2, viewModel, start)).start();
                    menuItem.setIcon(R.drawable.ic_round_favorite_border_24);
                } else {
                    SingleViewModel viewModel = fragment0.viewModel;
                    Long start = fragment0.bin.getStart();
                    new Thread(new ValueRunnable(2, viewModel, start)).start();
                    menuItem.setIcon(R.drawable.ic_round_favorite_24);
                }
                // The flag and icon change immediately, without waiting for the background thread
                // to finish.
                fragment0.isFavorite = !fragment0.isFavorite;
            } else {
                // Signed-out users get only a prompt; the icon and flag stay unchanged.
                Snackbar.make(fragment0.requireView(), "You need to sign in to mark as favorite", Snackbar.LENGTH_SHORT)
                        .setAnchorView(
                                fragment0.requireActivity().findViewById(R.id.adView)
                        ).show();
            }
        } else if (menuItem.getItemId() == R.id.imageCredits) {
            // A missing "image_url" preference means nothing opens, but the click is still
            // reported as handled.
            String url = fragment0.preferences.getString("image_url", null);
            if (url != null)
                fragment0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } else return false;
        // The save and favorite branches fall through to here and report the click as handled.
        return true;
    }
}
