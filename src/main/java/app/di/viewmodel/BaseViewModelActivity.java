/*
 * Adds Hilt wiring to PermissionAwareActivity subclasses that carry both a ViewBinding and a
 * UseCaseViewModel type. A listener registered in the constructor injects members as soon as the
 * context is available. onCreate then fetches the SavedStateHandleHolder from the same lazily
 * built ActivityComponentManager, and onDestroy clears it. The default view model factory is
 * wrapped, so view models requested through this activity come from Hilt, with the parent's
 * factory as fallback.
 */
package app.di.viewmodel;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.common.payment.PaymentResultActivity;
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity_GeneratedInjector;

import app.base.PermissionAwareActivity;
import app.base.UseCaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseViewModelActivity<VB extends ViewBinding, VM extends UseCaseViewModel> extends PermissionAwareActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread skipping the lock in componentManager() never sees a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock;
    /**
     * Plain flag, not volatile; it guards against double injection on the thread that dispatches
     * context callbacks.
     */
    public boolean injected;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null.
     */
    public SavedStateHandleHolder viewModelComponentHandle;

    public BaseViewModelActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Runs before onCreate, so the listener is in place when the androidx activity dispatches
        // context availability.
        this.registerContextListener();
    }

    private final void registerContextListener() {
        this.addOnContextAvailableListener((OnContextAvailableListener) (new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseViewModelActivity.this.injectActivity();
            }
        }));
    }

    private final void injectIfNeeded() {
        Application application = this.getApplication();
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.viewModelComponentHandle = holder;
            // Extras go in only when the holder is invalid; the holder is stored either way so
            // onDestroy can clear it.
            if (holder.isInvalid()) {
                this.viewModelComponentHandle.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory handles view models it knows about; the parent's default factory
        // is passed along as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelComponentHandle;
        if (holder != null) {
            holder.clear();
        }

    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check skips the lock once the manager exists; the second, under the lock, keeps a
        // racing thread from building another one.
        if (this.componentManagerCache == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return componentManagerCache;
    }

    /**
     * Public and non-final, so a subclass or test can supply a different manager;
     * componentManager() calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!this.injected) {
            // The explicit cast throws ClassCastException unless this object is a
            // PaymentResultActivity, so only that subclass can be injected here.
            this.injected = true;
            ((PaymentResultActivity_GeneratedInjector) this.generatedComponent()).injectPaymentResultActivity((PaymentResultActivity) UnsafeCasts.unsafeCast(this));
        }

    }

}
