/*
 * Adds dependency injection to a fragment base that has view binding and view model types. On
 * attach it wraps the host context once, then injects members once through a component that
 * FragmentComponentManager builds lazily under a lock; that component is cast to the login ID
 * injector. getContext and the layout inflater both hand out the wrapped context, and the default
 * view model factory is swapped for one that can build injected view models. The wrapper and the
 * injected flag are never reset, so the first attach fixes them.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.auth.login.LoginIDFragment;
import com.lorsario.app.android.ui.auth.login.LoginIDFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LoginIdBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
   /**
    * Built once by ensureContextWrapper and then reused by getContext and by the activity check in
    * onAttach.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read from the FragmentGetContextFix flag when the wrapper is made; when true, getContext
    * keeps returning the wrapper after the base context is gone.
    */
   public boolean contextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * Leaves an existing wrapper in place, so the wrapper always keeps the base context seen on its
    * first call.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Lazily created with double-checked locking
      if (this.componentManager == null) {
         // The second null check under the lock lets only one thread create the manager, and the
         // volatile field makes the result visible to other threads.
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Runs at most once per fragment, from componentManager.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void injectFragment() {
      if (!this.injected) {
         // Set before injecting, so when both onAttach overloads call this method, only the first
         // call injects.
         this.injected = true;
         ((LoginIDFragment_GeneratedInjector) this.generatedComponent()).injectLoginIDFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      // Creates the manager on first use; the cast in injectFragment relies on this component
      // implementing the login ID injector.
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only while there is no base context and the flag is false; otherwise it
      // returns the single wrapper.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The Hilt factory wraps the default one, so injected view models can be built here.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the component-aware wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper made for another activity is never replaced, so attaching to a different
      // activity fails this check with IllegalStateException.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}
