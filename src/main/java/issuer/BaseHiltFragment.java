/*
 * Base fragment that attaches Hilt dependency injection to a fragment. On attach it wraps the host
 * context once, then asks the lazily built component for a FragmentInjector and injects this
 * fragment a single time. getContext and the layout inflater both hand out wrappers tied to this
 * fragment, so lookups through them resolve against the same component, and the default ViewModel
 * factory is routed through ViewModelFactoryHelper. The inject casts require the runtime instance
 * to be an IssuerFragment.
 */
package issuer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import components.GeneratedComponent;

import contexts.ActivityCheck;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import viewmodels.ViewModelFactoryHelper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponent {
   /**
    * Volatile so the unlocked first check in generatedComponent sees a manager only after another
    * thread has fully built it.
    */
   public volatile FragmentComponentManager componentManager;
   public ViewComponentManager$FragmentContextWrapper componentContext;
   public final Object componentLock = new Object();
   public boolean hasCustomContext;
   /**
    * Set before injecting because the framework's onAttach(Context) calls onAttach(Activity), so
    * both overloads can run for one attach and only the first of them injects.
    */
   public boolean injected = false;

   // Wraps the fragment's context once so Hilt can resolve dependencies from it.
   public final void ensureComponentContext() {
      if(this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
         this.hasCustomContext = ActivityCheck.isActivity(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before attach both the base context and the flag are unset, so callers get null instead of
      // a wrapper around a null context.
      if(super.getContext() == null && !this.hasCustomContext) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            // Rechecked under componentLock so two racing threads build only one manager.
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.r();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager$FragmentContextWrapper context = this.componentContext;
      // The condition holds only on first attach or when the existing wrapper resolves through
      // FragmentComponentManager.b to this same activity; a fragment reattached to a different
      // activity makes it false.
      e2_2.a(context == null || FragmentComponentManager.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      if(!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((IssuerFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if(!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((IssuerFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }
}
