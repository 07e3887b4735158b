/*
 * Base fragment that links its subclass to Hilt: it wraps the host context in a component-aware
 * ContextWrapper, injects the fragment once on attach, lazily creates one
 * FragmentComponentManager, and gives layout inflation and view-model creation the same Hilt
 * context and factory.
 */
package ecommerce.delivery;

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

import com.lorsario.app.android.databinding.FragmentDeliveryBinding;
import com.lorsario.app.android.ui.ecommerce.delivery.EcommerceHomeDeliveryFragment;
import com.lorsario.app.android.ui.ecommerce.delivery.EcommerceHomeDeliveryFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.onboarding9.AbstractDeliveryFragment;

import app.onboarding.delivery.DeliveryInfoViewModel;

public abstract class HiltFragmentBase<VB extends FragmentDeliveryBinding,VM extends DeliveryInfoViewModel> extends AbstractDeliveryFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContext and reused for later attaches, so the fragment stays tied to its
   * first activity.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean hiltContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no base context and the flag false this returns null, as a plain detached fragment
    // would; with the flag true an existing wrapper is returned even after detach.
    if (super.getContext() == null && !hiltContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  private void initContext() {
    if (componentContext == null) {
      // Both the wrapper and the flag come from the base context seen on the first call; later
      // calls change nothing.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment once, the first time it is attached.
   */
  public void injectFragment() {
    // The generated injector takes an EcommerceHomeDeliveryFragment, so the unchecked cast inside
    // holds only when the concrete subclass is that fragment.
    if (!injected) {
      injected = true;
      ((EcommerceHomeDeliveryFragment_GeneratedInjector) generatedComponent()).injectEcommerceHomeDeliveryFragment(UnsafeCasts.<EcommerceHomeDeliveryFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach must come from the same activity as the existing wrapper, since that wrapper is
    // never rebuilt.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
        + "be retained.");
    initContext();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When the Activity overload also runs for this attach, these calls repeat with no effect,
    // because initContext and injectFragment each act only the first time.
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component wrapper so that views it inflates receive a
    // Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
