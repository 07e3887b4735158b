/*
 * Base activity that wires Hilt into DataRoamingActivity by hand. The constructor registers a
 * context listener that injects the activity before its onCreate finishes. componentManager lazily
 * builds one ActivityComponentManager, and its component also serves as the injector. onCreate
 * fetches the saved-state holder that backs view model creation, and onDestroy clears it. The
 * instance must be a DataRoamingActivity, or the cast in injectActivity fails.
 */
package activities;

import app.base.ToolbarActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity;
import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt injectable base activity for {@link DataRoamingActivity}.
 */
public abstract class InjectableActivity extends ToolbarActivity implements GeneratedComponentManagerHolder {

    /**
     * Built on the first componentManager call; volatile so the double-checked lock below hands
     * every thread a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object lock = new Object();

    /**
     * Set before the injector runs, so repeated context callbacks or direct calls inject only
     * once.
     */
    public boolean injected = false;

    /**
     * Fetched in onCreate; stays null when the application does not hold a generated component,
     * and onDestroy then skips clearing it.
     */
    public SavedStateHandleHolder activityComponent;

    /**
     * make sure the inject occurs before onCreate is executed
     */
    public InjectableActivity() {
        registerContextListener();
    }

    /**
     * ComponentActivity dispatches this callback inside its onCreate, so fields are injected
     * before control returns to subclass code in onCreate.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    private void injectIfNeeded() {
        // The holder is fetched only when the application itself holds a generated component.
        if (getApplication() instanceof GeneratedComponentManager) {
            activityComponent = componentManager().getSavedStateHandleHolder();
            // Creation extras are supplied only while the holder reports itself invalid.
            if (activityComponent.isInvalid()) {
                activityComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronized read covers the common case, and the second check under the lock
        // stops two threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }

        return componentManagerCache;
    }

    /**
     * componentManager calls this at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (injected) {
            return;
        }

        injected = true;
        // The component doubles as the injector, so this cast holds only if the component was
        // built for DataRoamingActivity.
        DataRoamingActivity_GeneratedInjector injector = (DataRoamingActivity_GeneratedInjector) generatedComponent();
        injector.injectDataRoamingActivity((DataRoamingActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so Hilt view models come from the component and other view
        // models from the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // only when the application is a hilt application
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when injectIfNeeded skipped the holder.
        if (activityComponent != null) {
            activityComponent.clear();
        }
    }
}
