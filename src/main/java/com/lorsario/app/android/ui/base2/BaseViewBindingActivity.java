/*
 * Hilt base activity that injects members once its context becomes available and manages a
 * saved-state holder for view models. The constructor registers a listener that calls
 * injectMembers. Both injection and generatedComponent go through one lazily built
 * ActivityComponentManager. onCreate fetches the manager's SavedStateHandleHolder and gives it the
 * default creation extras when it reports itself invalid, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.lorsario.app.android.ui.base2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.MainActivity;
import com.lorsario.app.android.ui.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Injects through the MainActivity injector, so the value returned by UnsafeCasts.unsafeCast(this) must be a
 * MainActivity or the cast in injectMembers fails.
 */
abstract public class BaseViewBindingActivity<VB extends ViewBinding> extends app.base.BaseViewBindingActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    // Track if injection has been performed
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;
    public BaseViewBindingActivity() {
        // Registering here, before any lifecycle callback, means injection runs the first time the
        // context becomes available.
        setupContextListener();
    }

    // Callback to inject dependencies once the context is available
    public final void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer null test skips the lock once the manager exists, and
        // the inner test stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    // Create the generated component manager for the activity
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Pass the default creation extras to the saved-state holder when it needs them
    public final void initSavedState() {
        // Applies only when the Application is a GeneratedComponentManager; otherwise
        // savedStateHolder stays null, and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Perform field injection
    public void injectMembers() {
        if (!injected) {
            // Set before injecting, so any later call returns at once, even if the injection below
            // throws.
            injected = true;

            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
            injector.injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Provide the correct ViewModelProvider.Factory
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
