/*
 * Base activity that attaches a Hilt activity component to a view-binding activity and injects
 * itself as ConfirmAcceptOwnershipActivity. The constructor registers a context-available
 * listener, so injection runs once a context exists rather than inside the constructor. The
 * component manager is created lazily under double-checked locking. onCreate then reads its
 * SavedStateHandleHolder to seed the view-model creation extras, and onDestroy clears them. View
 * models come from Hilt's activity factory, which wraps the default factory.
 */
package app.ownership;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity;
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.UseCaseViewModel;
import app.base.PermissionAwareActivity;

public abstract class HiltBindingActivity<VB extends ViewBinding, VM extends UseCaseViewModel> extends PermissionAwareActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked read in componentManager() sees a fully built manager when
   * another thread created it.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injectActivity so that a repeated context-available callback does not inject a second
   * time.
   */
  public boolean injected = false;

  public SavedStateHandleHolder viewModelExtras;

  public HiltBindingActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
      injectActivity();
    }
});
  }

  private void initViewModelCreationExtras() {
    // If the Application is not a Hilt component holder, viewModelExtras stays null, which is why
    // onDestroy checks it before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelExtras = componentManager().getSavedStateHandleHolder();
      // Default extras are set only while the holder reports itself invalid, so a holder that
      // already has extras is left untouched.
      if (viewModelExtras.isInvalid()) {
        viewModelExtras.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelCreationExtras();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelExtras != null) {
      viewModelExtras.clear();
    }
  }
  
  @Override
  public final ActivityComponentManager componentManager () {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((ConfirmAcceptOwnershipActivity_GeneratedInjector) generatedComponent()).injectConfirmAcceptOwnershipActivity(UnsafeCasts.<ConfirmAcceptOwnershipActivity>unsafeCast(this));
    }
  }
}
