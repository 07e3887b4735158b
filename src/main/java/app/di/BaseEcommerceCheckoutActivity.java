/*
 * Adds Hilt wiring to a checkout screen built on BasePaymentFragment2 with binding type VB and
 * ViewModel type VM. A listener registered in the constructor performs one member injection into
 * EcommerceCheckoutActivity when the context becomes available, using a component whose manager is
 * created lazily under a lock. onCreate then pulls the SavedStateHandleHolder from that manager
 * and seeds it with default ViewModel creation extras when it is invalid. onDestroy clears it, and
 * the default ViewModel factory is Hilt's activity factory wrapping the inherited one.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity;
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BasePaymentFragment2;
import app.base.UseCaseViewModel;

public abstract class BaseEcommerceCheckoutActivity<VB extends ViewBinding, VM extends UseCaseViewModel>
        extends BasePaymentFragment2<VB, VM>
        implements GeneratedComponentManagerHolder {
    public BaseEcommerceCheckoutActivity() {
        super();
        // Registration must happen before onCreate so the listener is in place when the context is
        // dispatched.
        this.registerContextListener();
    }

    /**
     * Null until onCreate, and it stays null if the application is not a
     * GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Initializes the saved state holder when the application hosts Hilt components.
     */
    private void initSavedStateHolder() {
        // Skipping here leaves savedStateHolder null, which onDestroy tolerates.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }

        savedStateHolder = componentManager().getSavedStateHandleHolder();

        // Extras are set only on an invalid holder; a valid holder is left unchanged.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }


    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass call comes first, so the injection triggered by the listener has finished
        // before the component manager is queried.
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initialization returned early in onCreate.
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
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // stops two threads that both saw null from each creating a manager.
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
     * Creates the {@code ActivityComponentManager} used by this Activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    // Performs Hilt field injection once, when the context becomes available.
    public void inject() {
        // Setting the flag before injecting makes any later callback a no-op.
        if (!injected) {
            // This instance is cast unchecked to EcommerceCheckoutActivity, and the component to
            // its injector interface.
            injected = true;
            ((EcommerceCheckoutActivity_GeneratedInjector) this.generatedComponent())
                    .injectEcommerceCheckoutActivity(UnsafeCasts.<EcommerceCheckoutActivity>unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is kept as the fallback inside Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
