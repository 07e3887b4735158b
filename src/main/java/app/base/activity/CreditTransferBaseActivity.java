/*
 * Wires CreditTransferActivity into Hilt. The constructor registers a context listener that
 * injects the activity's members once. Component lookups go through an ActivityComponentManager
 * that is built lazily and cached behind a lock. After super.onCreate, the saved-state holder is
 * read from that manager and, when invalid, given the default view model creation extras;
 * onDestroy clears it. View model lookups pass through a Hilt factory that wraps the superclass
 * default.
 */
package app.base.activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity;
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.ToolbarActivity;

/**
 * Hilt base for {@link CreditTransferActivity}: owns the component manager and injects the
 * activity once a context is available.
 */
public abstract class CreditTransferBaseActivity extends ToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so any later injectMembers call does nothing and the activity is
   * injected at most once.
   */
  public boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  public SavedStateHandleHolder lifecycleHelper;

  public CreditTransferBaseActivity() {
    // Registering in the constructor puts the listener in place before the activity's context is
    // first made available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
          new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
          injectMembers();
        }
          });
  }

  private void setupHiltComponent() {
    // Hands the default view model creation extras to the holder when it asks for them.
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      // Extras are handed over only when the holder reports itself invalid; a valid holder keeps
      // what it already has.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the cache is set, and the inner
    // one stops two threads that both saw null from building two managers.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Builds a manager bound to this activity; through componentManager it runs at most once per
   * instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((CreditTransferActivity_GeneratedInjector) generatedComponent())
          .injectCreditTransferActivity(UnsafeCasts.<CreditTransferActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is consulted first and falls back to the superclass default factory passed as
    // the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupHiltComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
