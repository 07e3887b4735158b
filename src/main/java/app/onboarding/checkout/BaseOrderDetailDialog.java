/*
 * Hilt base for a view-binding bottom sheet dialog fragment that builds its own dependency
 * component and injects itself as an OrderDetailDialog. Both onAttach overloads create the context
 * wrapper once and then inject. inject reads the component from componentManager, which builds it
 * on first use under componentLock. Contexts and layout inflaters handed to callers are Hilt
 * wrappers, and the default view model factory is routed through Hilt.
 */
package app.onboarding.checkout;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomSheetDialogFragment;

import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog;
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseOrderDetailDialog<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Stays null until the first initContext call and is not cleared by this class, so later
    * attaches reuse the first wrapper.
    */
   public ContextWrapper contextWrapper;

   public boolean contextFixed;

   public volatile FragmentComponentManager componentManager;

   public final Object componentLock = new Object();

   public boolean injected = false;

   /**
    * contextFixed is read in the same pass that creates the wrapper; the null guard limits both to
    * the first call.
    */
   private final void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Marked before the injector call, so the second onAttach overload running in the same
         // attach skips injection.
         this.injected = true;
         ((OrderDetailDialog_GeneratedInjector)this.generatedComponent()).injectOrderDetailDialog((OrderDetailDialog) UnsafeCasts.unsafeCast(this));
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The volatile field plus a re-check under the lock means only the first caller creates the
      // manager, and later reads need no lock.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public Context getContext() {
      // With no parent context, null comes back unless contextFixed is true; otherwise the
      // existing or newly made wrapper is returned.
      if (super.getContext() == null && !this.contextFixed) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapper tied to this dialog.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Rejects a second attach to an activity other than the one the existing wrapper belongs to.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }
}
