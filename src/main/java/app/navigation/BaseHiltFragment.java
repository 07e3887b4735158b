/*
 * Hilt base for a view-binding payment fragment that builds its dependency component and injects
 * itself. Each onAttach overload wraps the host context once via initContext and then calls
 * inject. inject fetches the component that componentManager builds lazily and injects the
 * fragment as an EcommerceOrderSummaryFragment. getContext and onGetLayoutInflater hand out Hilt
 * wrappers rather than raw contexts, and view models are created through Hilt's default factory.
 */
package app.navigation;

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

import app.base.BasePaymentFragment;
import app.base.PaymentViewModel;

import com.lorsario.app.android.ui.ecommerce.ordersummary.EcommerceOrderSummaryFragment;
import com.lorsario.app.android.ui.ecommerce.ordersummary.EcommerceOrderSummaryFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltFragment<T extends ViewBinding, V extends PaymentViewModel> extends BasePaymentFragment<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Made on the first initContext call and never cleared in this class; getContext returns it in
   * place of the parent context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The body runs only while no wrapper exists, so contextFixed is read once, from the same
   * context that was wrapped.
   */
  private void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!this.injected) {
      // Set before injecting, so calling both onAttach overloads or attaching twice injects only
      // once.
      this.injected = true;
      ((EcommerceOrderSummaryFragment_GeneratedInjector)generatedComponent())
              .injectEcommerceOrderSummaryFragment((EcommerceOrderSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the inner null
    // check stops two threads from both building a manager.
    if (this.componentManager == null) {
      synchronized (componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    }
    return this.componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null only when the parent has no context and contextFixed is false; otherwise the
    // parent context gets wrapped.
    if (super.getContext() == null && !this.contextFixed)
      return null;
    initContext();
    return (Context)this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper already exists for another activity, as happens when one fragment
    // instance is attached to a second activity.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
