/*
 * Base fragment that builds its dependency component lazily and makes the injection call once,
 * from whichever onAttach overload runs first. Both overloads create the wrapped context first,
 * then set injected and pass this fragment, cast to IpFragment, to the component's onResult, so
 * subclasses must be IpFragment. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the plain one. The view model factory is built by ViewModelFactoryHelper from the
 * default factory.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import components.GeneratedComponent;

import contexts.ActivityCheck;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import viewmodels.ViewModelFactoryHelper;

/**
 * A fragment that can be injected by Hilt.
 */
public abstract class ComponentFragment extends Fragment implements GeneratedComponent {
  // Lazily initialized variable; always access with `generatedComponent()`
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock object for the double-checked creation of componentManager in generatedComponent.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Set before the injection call so a second onAttach on the same instance does not inject again.
   */
  public boolean injected = false;

  @Nullable
  public ViewComponentManager$FragmentContextWrapper componentContext;
  /**
   * Holds what ActivityCheck.isHiltContext returned for the base context when the wrapper was
   * built; getContext reads it to decide whether to return null.
   */
  public boolean hasBaseContext;

  @Override
  @CallSuper
  @Deprecated
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet, or when FragmentComponentManager.b on the
    // wrapper gives this same activity; attaching to a different activity fails it with this
    // message.
    e2_2.a(
        componentContext == null
            || FragmentComponentManager.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ResultHandler) generatedComponent())
          .onResult((IpFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ResultHandler) generatedComponent())
          .onResult((IpFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Cloning the inflater with the wrapper means views inflated for this fragment see the
     // wrapped context.
     return inflater.cloneInContext(
          new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets this unlocked read see a fully built manager, and the second null
    // check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.r();
  }

  public final void initializeComponentContext() {
    // The wrapper is built only once; later calls keep the first one, even across later attaches.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      hasBaseContext = ActivityCheck.isHiltContext(super.getContext());
    }
  }

  @Nullable
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the base was not marked as Hilt;
    // otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

}
