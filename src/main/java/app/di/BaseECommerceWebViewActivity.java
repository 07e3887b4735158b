/*
 * Gives a view-binding activity its Hilt wiring. The constructor registers a context listener, so
 * member injection into ECommerceWebViewActivity runs once through this activity's component,
 * which is built lazily on first request. In onCreate, after the superclass runs, the
 * SavedStateHandleHolder is taken from the component manager and given default ViewModel creation
 * extras if it is invalid. onDestroy clears the holder. ViewModels from the default factory go
 * through Hilt's activity factory, which wraps the superclass factory.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity;
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BaseViewBindingActivity;

public abstract class BaseECommerceWebViewActivity<VB extends ViewBinding>
        extends BaseViewBindingActivity<VB>
        implements GeneratedComponentManagerHolder {
    public BaseECommerceWebViewActivity() {
        super();
        // Registering in the constructor means injection runs as soon as the context becomes
        // available, during the superclass onCreate, so injected fields exist before
        // initSavedStateHolder and subclass code use them.
        this.registerContextListener();
    }

    /**
     * Stays null when the application is not a GeneratedComponentManager, because
     * initSavedStateHolder returns early; onDestroy checks for that.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Initializes the saved state holder when the application hosts Hilt components.
     */
    private void initSavedStateHolder() {
        // Without an application that hosts Hilt components there is no component to ask for a
        // holder.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }

        savedStateHolder = componentManager().getSavedStateHandleHolder();

        // Only an invalid holder gets the default creation extras; a valid one keeps what it
        // already holds.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers the early return in initSavedStateHolder.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    // Lazily created manager of this activity's Hilt component.
    public volatile ActivityComponentManager componentManagerField;
    // This is the lock for the component.
    public final Object lock = new Object();
    // Used to check if Hilt's injection has already occurred.
    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field allows a lock-free read once it is set, and
        // the second check inside the lock lets only one racing thread create the manager.
        if (componentManagerField == null) {
            synchronized (lock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    /**
     * Creates the {@link ActivityComponentManager} used by this Activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    // Performs Hilt field injection once, when the context becomes available.
    public void inject() {
        // The flag turns repeated context callbacks into no-ops, so the injector runs at most once
        // per instance.
        if (!injected) {
            // The component is cast to the ECommerceWebViewActivity injector and this instance is
            // cast to that subclass without a check.
            injected = true;
            ((ECommerceWebViewActivity_GeneratedInjector) this.generatedComponent())
                    .injectECommerceWebViewActivity(UnsafeCasts.<ECommerceWebViewActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider uses this factory when no other factory is given.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
