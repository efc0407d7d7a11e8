/*
 * Supplies an AboutFragment with a wrapped context, an inflater bound to that context and its
 * injection component. Both attach overrides, N with an Activity and O with a Context, create the
 * wrapper through initContext and then call inject, which runs only once per instance. The
 * component manager is built lazily on first use of r, so injection and every later caller share
 * one instance.
 */
package aboutscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import components.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Generated Hilt base of AboutFragment:
 * wraps its context, gives it the Hilt view-model factory and injects it once on the first attach.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponent {

    /**
     * Created once by initContext from the superclass context and reused by every later u call.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Result of contexts.ActivityCheck.a, stored once together with the wrapper; u reads it to
     * decide whether to return null when the superclass context is null.
     */
    public boolean contextChecked;
    /**
     * volatile so that the double-checked creation in r publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call so a second attach, or a reentrant call, does not inject again.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory I() {
        return viewmodels.ViewModelFactoryHelper.a(this, super.I());
    }

    @Override
    public final void N(Activity activity) {
        this.W = true;
        // The check passes when no wrapper exists yet, or when FragmentComponentManager.b gives
        // back this same activity for the existing wrapper.
        e2_2.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void O(Context context) {
        super.O(context);
        initContext();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((AboutFragmentInjector) r()).injectAboutFragment((com.lanrorio.ralderex.ui.about.AboutFragment) this);
        }
    }

    @Override
    public final LayoutInflater W(Bundle bundle) {
        LayoutInflater inflater = super.W(bundle);
        // Cloning keeps the inflater's settings but gives every view inflated from it the fragment
        // context wrapper as its context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            contextChecked = contexts.ActivityCheck.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Returns null only when the superclass has no context and the stored check was false;
        // otherwise the wrapper is created if needed and returned.
        if (super.u() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final Object r() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.r();
    }
}
