/*
 * Connects ActiveTransferRequestPendingActivity to Hilt. One ActivityComponentManager is created
 * lazily under a lock, and the activity's fields are injected once, from a context-available
 * listener set up in the constructor. The SavedStateHandleHolder fetched in onCreate is cleared in
 * onDestroy, and the default view model factory is wrapped by Hilt's activity factory.
 */
package transfer.ownership;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.PermissionAwareActivity;
import app.base.UseCaseViewModel;

import com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity;
import com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class PendingTransferBaseActivity<VB extends ViewBinding, VM extends UseCaseViewModel> extends PermissionAwareActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread reading it outside the lock never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentInstance;

  public final Object lock = new Object();

  /**
   * Prevents a second injection if the listener fires again; reads and writes are not
   * synchronized.
   */
  public boolean injected = false;

  public SavedStateHandleHolder lifecycleHelper;

  public PendingTransferBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection happens when the context becomes available during super.onCreate, so injected
    // fields are ready for the rest of onCreate in subclasses.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Outside a Hilt application no holder is fetched, lifecycleHelper stays null, and onDestroy
    // does nothing extra.
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before any view model is
      // requested.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called at most once per activity, under the lock; a subclass may override it to supply a
   * different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock after creation, and the inner
    // one prevents two managers being built by racing threads.
    if (componentInstance == null) {
      synchronized (lock) {
        if (componentInstance == null) {
          componentInstance = createComponentManager();
        }
      }
    }
    return componentInstance;
  }

  public void injectMembers() {
    // The flag is set first, then the component injects into this object. The object must really
    // be an ActiveTransferRequestPendingActivity, or the cast throws ClassCastException.
    if (! injected) {
      injected = true;
      ((ActiveTransferRequestPendingActivity_GeneratedInjector) generatedComponent()).injectActiveTransferRequestPendingActivity((ActiveTransferRequestPendingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
