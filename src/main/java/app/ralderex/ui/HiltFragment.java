/*
 * Base fragment that lazily builds a FragmentComponentManager, wraps its context and layout
 * inflater in a FragmentContextWrapper, and injects itself on first attach. Both onAttach
 * overloads share the injected flag, so injection through the FragmentInjector obtained from r()
 * runs once per instance, and subclasses must be JsonDetailsFragment for that cast to succeed.
 */
package app.ralderex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import contexts.ActivityCheck;

import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import components.GeneratedComponent;

import viewmodels.ViewModelFactoryHelper;

public abstract class HiltFragment extends Fragment implements GeneratedComponent {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean parentContextReady;

    @Override
    public final void onAttach(Activity activity) {
        W = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // The check fails only when a wrapper already exists and belongs to a different activity
        // than the one now attaching.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        e2_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // injected is set before calling the injector, so a re-entrant attach skips a second
        // injection.
        if (!injected) {
            injected = true;
            ((FragmentInjector) r()).injectFragment((JsonDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) r()).injectFragment((JsonDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the fragment use a FragmentContextWrapper built from the inflater
        // and this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the second check inside stops two threads from both creating a manager.
        if (this.componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.r();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // parentContextReady is computed once, from ActivityCheck on the parent context, at
            // the moment the wrapper is created.
            this.parentContextReady = ActivityCheck.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no parent context, so null is returned unless
        // parentContextReady was already set true.
        if (super.getContext() == null && !parentContextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
