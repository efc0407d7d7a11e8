/*
 * Fragment base class that builds its dependency component lazily and wraps its context so that
 * views and callers receive a component-aware context. Both attach paths, N with an Activity and O
 * with a Context, set up the context wrapper. Then, once per instance, they pass this fragment,
 * cast to HistoryFragment, to the generated component's onFragmentReady. generatedComponent
 * creates the component manager under a lock on first use. u returns the wrapper rather than the
 * raw context, and W clones the inflater over a new wrapper.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.history.HistoryFragment;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import components.GeneratedComponent;
import contexts.ActivityCheck;
import viewmodels.ViewModelFactoryHelper;

public abstract class HiltFragment extends Fragment implements GeneratedComponent {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextAttached;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment() {}

    public HiltFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void N(Activity activity) {
        super.N(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition fails only when a wrapper from an earlier attachment belongs to a
        // different activity than this one.
        e2_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag keeps onFragmentReady to a single call, even if both attach paths run
        // or attachment repeats.
        if (!injected) {
            injected = true;
            ((HistoryFragmentListener) generatedComponent()).onFragmentReady((HistoryFragment) this);
        }
    }

    @Override
    public final void O(Context context) {
        super.O(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((HistoryFragmentListener) generatedComponent()).onFragmentReady((HistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater W(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.W(savedInstanceState);
        // The clone is given a wrapper built from the inflater itself, so views inflated through
        // it see the wrapper as their context.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second null check under the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is built once and kept afterwards, which is why N compares its activity with
        // the one being attached.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            // contextAttached records whether the base context was an activity, so u keeps
            // returning the wrapper even after super.u() becomes null.
            this.contextAttached = ActivityCheck.isActivity(super.u());
        }
    }

    @Override
    public final ViewModelProvider.Factory I() {
        return ViewModelFactoryHelper.create(this, super.I());
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and none was ever recorded as an
        // activity.
        if (super.u() == null && !this.contextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
