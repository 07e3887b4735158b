/*
 * Hooks a view-binding activity into Hilt and injects it as a BarcodeScannerActivity. The
 * constructor registers a context-available listener, so injection runs when the activity's
 * context becomes available. One ActivityComponentManager is created lazily and supplies the
 * generated component and the view model factory. When the application is a
 * GeneratedComponentManager, it also supplies a SavedStateHandleHolder. onCreate fills that holder
 * with default creation extras and onDestroy clears it.
 */
package app.ui;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewBindingActivity;

import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements
        GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        // Registering in the constructor means the listener exists before any context is made
        // available, so the injection callback cannot be missed.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder creationExtrasHelper;

    /**
     * initialize default extra values for viewModels
     */
    private void initDefaultExtras() {
        if (getApplication() instanceof GeneratedComponentManager) {
            creationExtrasHelper = componentManager().getSavedStateHandleHolder();
            // Extras are set only when isInvalid returns true, so an existing set of extras is
            // left in place.
            if (creationExtrasHelper.isInvalid()) {
                creationExtrasHelper
                        .setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field creates one manager per activity and
        // publishes it fully built to other threads.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager for this activity
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // The flag stops a second injection if the listener fires again. The component is cast to
        // the barcode scanner injector, and this activity is passed as that activity type.
        if (!injected) {
            injected = true;
            ((BarcodeScannerActivity_GeneratedInjector) generatedComponent())
                    .injectBarcodeScannerActivity(
                            UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so that Hilt view models can be created for this activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaultExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null here means initDefaultExtras skipped the holder because the application was not a
        // GeneratedComponentManager.
        if (creationExtrasHelper != null) {
            creationExtrasHelper.clear();
        }
    }
}
