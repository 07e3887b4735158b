/*
 * Hilt base for a view-binding activity. It owns the activity's component manager, injects the
 * instance once when its context becomes available and routes default ViewModel creation through
 * Hilt's activity factory. It also ties the SavedStateHandle holder to the activity's lifecycle.
 * The listener is registered in the instance initializer, before onCreate can run; onCreate then
 * feeds creation extras to the holder, and onDestroy clears it.
 */
package app.ui.base5;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity;
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseViewBindingActivity;

public abstract class BaseHiltActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder viewModelDelegate;

    {
        // Registering during construction puts the listener in place before ComponentActivity
        // dispatches context availability in its onCreate, so injection has happened by the time
        // initViewModelExtras runs.
        this.setupContextListener();
    }

    private void setupContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override  // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                BaseHiltActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelExtras() {
        // Skipped when the Application is not a Hilt component holder, which leaves
        // viewModelDelegate null; onDestroy checks for that.
        if(this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.viewModelDelegate = holder;
            // Extras are set only while the holder reports invalid; a valid holder keeps its
            // existing extras.
            if(holder.isInvalid()) {
                this.viewModelDelegate.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: a volatile read, then a recheck under the lock so that only one
        // manager is created.
        if(this.activityComponentManager == null) {
            synchronized(this.componentLock) {
                if(this.activityComponentManager == null) {
                    this.activityComponentManager = this.createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // The flag makes injection one-shot even if the listener fires again. The cast below
        // requires the runtime instance to be a FullScreenErrorActivity.
        if(!this.injected) {
            this.injected = true;
            ((FullScreenErrorActivity_GeneratedInjector)this.generatedComponent()).injectFullScreenErrorActivity(((FullScreenErrorActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override  // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelDelegate;
        if(holder != null) {
            holder.clear();
        }
    }
}
