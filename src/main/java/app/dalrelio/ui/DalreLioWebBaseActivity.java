/*
 * Supplies the Hilt activity component for a view-binding activity and injects it as
 * PaymentBeforeLoginWebActivity. The constructor registers a context-available listener that calls
 * injectActivity, and ComponentActivity dispatches that listener inside super.onCreate. onCreate
 * then takes the saved-state holder from the lazily built component manager, and onDestroy clears
 * it. One component manager, created under componentLock, serves both injection and
 * generatedComponent.
 */
package app.dalrelio.ui;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity;
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseViewBindingActivity;

public abstract class DalreLioWebBaseActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  public SavedStateHandleHolder lifecycleHelper;

  public boolean injected = false;

  public DalreLioWebBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs inside super.onCreate, so injection is finished before initLifecycleHelper asks the
        // component manager for the holder.
        injectActivity();
      }
    });
  }

  private void initLifecycleHelper() {
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      if (lifecycleHelper.isInvalid()) {
        // Extras are supplied only while the holder reports itself invalid, so a holder that is
        // already valid is left as it is.
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. Subclasses can override to create custom component managers.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast to PaymentBeforeLoginWebActivity for the generated injector holds only when the
   * concrete instance is that class.
   */
  public void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback, or a retry after an injection
      // that threw, never injects a second time.
      injected = true;
      ((PaymentBeforeLoginWebActivity_GeneratedInjector) generatedComponent()).injectPaymentBeforeLoginWebActivity(UnsafeCasts.<PaymentBeforeLoginWebActivity>unsafeCast(this));	
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's activity factory, and view models that are not in
    // Hilt's map fall through to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLifecycleHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
