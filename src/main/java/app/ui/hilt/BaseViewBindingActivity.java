/*
 * Base activity that wires Hilt injection and view model creation into PermissionAwareActivity.
 * The constructor registers a listener that injects the activity once its context is available.
 * onCreate then links the activity's SavedStateHandleHolder to the default view model creation
 * extras, and onDestroy clears that holder. The component manager is created lazily, at most once
 * per activity, and backs both generatedComponent and injection.
 */
package app.ui.hilt;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.activate.result.ActivationResultActivity;
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.PermissionAwareActivity;
import app.base.UseCaseViewModel;

public abstract class BaseViewBindingActivity<VB extends ViewBinding, VM extends UseCaseViewModel>
        extends PermissionAwareActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    /**
     * Set before the inject call so that a repeated context callback does not inject a second
     * time.
     */
    public boolean injected = false;

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder lifecycleComponent;

    /**
     * Hands the default ViewModel creation extras to the holder when it still needs them.
     */
    private void attachViewModelExtras() {
        // Without a generated application component there is no holder to fetch, so this step is
        // skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            lifecycleComponent = this.componentManager().getSavedStateHandleHolder();
            if (lifecycleComponent.isInvalid()) {
                lifecycleComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivationResult();
            }
        });
    }

    public BaseViewBindingActivity() {
        super();
        // Registering in the constructor means the listener exists before onCreate makes the
        // context available, so injection happens during super.onCreate.
        registerContextListener();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.attachViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.lifecycleComponent != null) {
            this.lifecycleComponent.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager for this activity; can be overridden.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from both calling createComponentManager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that Hilt-bound view models come from the activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    /**
     * Injects the activity's dependencies once.
     */
    public void injectActivationResult() {
        // Assumes the concrete activity is an ActivationResultActivity and that its component
        // implements that activity's generated injector.
        if (!injected) {
            injected = true;
            ((ActivationResultActivity_GeneratedInjector) this.generatedComponent()).injectActivationResultActivity((ActivationResultActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
