/*
 * Hilt base for BulkRecycler. On attach it wraps the host context in a fragment context wrapper,
 * records whether the host is a Hilt activity, and injects the fragment through a component
 * manager created on first use. getContext and onGetLayoutInflater both return wrapped contexts,
 * so views and lookups from this fragment are tied to it. The injected flag limits injection to
 * once per instance, though both onAttach overloads try. The inject calls cast this to
 * BulkRecycler, so only that subclass can extend it.
 */
package bulk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.bulk.BulkRecycler;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import components.GeneratedComponent;
import contexts.ActivityCheck;
import viewmodels.ViewModelFactoryHelper;

public abstract class HiltBulkRecyclerFragment extends Fragment implements GeneratedComponent {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean contextIsHilt;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets the flag Fragment checks after onAttach to detect a missing super call, because
        // this overload does not call super.
        this.mCalled = true;
        ViewComponentManager$FragmentContextWrapper hiltInternalFactory = this.componentContext;
        // True when no wrapper exists yet, or when the saved wrapper's activity is the activity
        // attaching now.
        boolean sameActivity = hiltInternalFactory == null || FragmentComponentManager.findActivity(hiltInternalFactory) == activity;
        e2_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag is set before inject runs, so the other onAttach overload, or a later
        // re-attach, skips a second injection.
        if (!this.injected) {
            this.injected = true;
            ((BulkRecyclerInjector) generatedComponent()).inject((BulkRecycler) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BulkRecyclerInjector) generatedComponent()).inject((BulkRecycler) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper gives views inflated for this fragment a context
        // tied to it.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // The wrapper is created only once and kept across attaches; this is why onAttach compares
        // its activity with the new one.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.contextIsHilt = ActivityCheck.isHiltActivity(super.getContext());
        }
    }

    public HiltBulkRecyclerFragment() {
    }

    public HiltBulkRecyclerFragment(int i) {
        super(i);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null just as Fragment would, unless an earlier host was a
        // Hilt activity; in that case it returns the saved wrapper.
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
