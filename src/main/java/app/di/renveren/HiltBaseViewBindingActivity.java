/*
 * Attaches a ManageSimsActivity to Hilt. A context-available listener added in the constructor
 * performs field injection once, through an ActivityComponentManager that componentManager builds
 * lazily and at most once under componentLock. That listener fires inside super.onCreate, so
 * injection is done before initViewModelExtras reads the same manager's SavedStateHandleHolder and
 * fills it with default creation extras. onDestroy clears that holder, and
 * getDefaultViewModelProviderFactory wraps the superclass factory so view models are resolved
 * through Hilt.
 */
package app.di.renveren;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.renveren.ManageSimsActivity;
import com.lorsario.app.android.ui.renveren.ManageSimsActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BasePaymentFragment3;

public abstract class HiltBaseViewBindingActivity<VB extends ViewBinding> extends BasePaymentFragment3<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set only in onCreate, and only when the application is a GeneratedComponentManager;
     * otherwise it stays null, which onDestroy checks.
     */
    public SavedStateHandleHolder viewModelExtras;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully constructed manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Stops repeated context-available callbacks from injecting the same activity twice.
     */
    public boolean injected = false;

    public HiltBaseViewBindingActivity() {
        // Registering in the constructor puts the listener in place before the activity ever gets
        // a context, so injection cannot be missed.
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

    private void initViewModelExtras() {
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelExtras = componentManager().getSavedStateHandleHolder();
            // Extras are written only when the holder reports itself invalid, so a holder that
            // already has valid extras keeps them.
            if (viewModelExtras.isInvalid()) {
                viewModelExtras.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Public and non-final so a subclass can supply another manager; componentManager calls it at
     * most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call returns at once and a
            // failed injection is not retried.
            injected = true;
            ((ManageSimsActivity_GeneratedInjector) generatedComponent()).injectManageSimsActivity((ManageSimsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injection has already happened and the default creation
        // extras exist.
        initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application was not a GeneratedComponentManager at onCreate.
        if (viewModelExtras != null) {
            viewModelExtras.clear();
        }
    }
}
