/*
 * Adds dependency injection to the password login fragment base. The first attach creates a single
 * context wrapper and then performs a single member injection. Injection goes through a
 * FragmentComponentManager that is created lazily under double-checked locking, and its component
 * is cast to the password fragment injector. getContext and onGetLayoutInflater expose the
 * wrapper, and view models come from a Hilt-wrapped default factory.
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

import com.lorsario.app.android.ui.auth.login.LoginPasswordFragment;
import com.lorsario.app.android.ui.auth.login.LoginPasswordFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LoginPasswordBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
   /**
    * Created on first need and never replaced; it is compared against the attaching activity in
    * onAttach.
    */
   public ContextWrapper contextWrapper;
   /**
    * Comes from the FragmentGetContextFix flag; when true, getContext returns the wrapper even
    * after the base context becomes null.
    */
   public boolean contextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * A later call with a different base context has no effect once the wrapper exists.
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
         // Rechecking inside the lock stops racing threads from each creating a manager; volatile
         // publishes the assignment.
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Called only through componentManager, so it runs once at most.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void injectFragment() {
      if (!this.injected) {
         // Marked before the injector runs, so the other onAttach overload, which also reaches
         // here, skips injection.
         this.injected = true;
         ((LoginPasswordFragment_GeneratedInjector) this.generatedComponent()).injectLoginPasswordFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      // Goes through componentManager, so the first call also creates the manager.
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // The result is null only if the fragment has no base context and the flag is off; otherwise
      // it is the shared wrapper.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory sits in front of the default factory so that injected view models can be
      // created.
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
      // The cloned inflater carries the wrapper, so inflated views see the component-aware
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Because the wrapper is never rebuilt, attaching to a second activity would leave it stale;
      // checkState throws in that case.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}
