/*
 * Base activity that builds its injection component lazily and injects itself once, when a context
 * first becomes available. The constructor registers the listener, whose callback runs inject;
 * inject reaches the component through generatedComponent and componentManager, which create the
 * ActivityComponentManager at most once under a lock. The component is cast to
 * ActivateSimActivity_GeneratedInjector and this instance to ActivateSimActivity, so the running
 * object is expected to be that subclass. onCreate then fetches the SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package activityinject;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ToolbarActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.lorsario.app.android.ui.activate.ActivateSimActivity;
import com.lorsario.app.android.ui.activate.ActivateSimActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableActivity extends ToolbarActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a reader outside the lock sees either null or a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock = new Object();
    /**
     * Stays null until onCreate, and stays null if the application is not a
     * GeneratedComponentManager; onDestroy checks for this.
     */
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * Set to true before the component is called, so a later context callback or a second inject
     * call does nothing.
     */
    public boolean injected = false;

    public InjectableActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void setupViewModelExtras() {
        // Without a generated application component no holder is fetched, and cleanup in onDestroy
        // is skipped.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            this.lifecycleHelper = componentManager().getSavedStateHandleHolder();
            // The default creation extras are handed over only when the holder reports itself
            // invalid.
            if (this.lifecycleHelper.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from both creating one.
        if (activityComponentManager == null) {
            synchronized (this.lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = this.createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Runs at most once per instance through componentManager; a subclass may override it to
     * return a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected == false) {
            injected = true;
            ((ActivateSimActivity_GeneratedInjector) (generatedComponent())).injectActivateSimActivity(
                    (ActivateSimActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
            );
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are created through the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the default view-model creation extras are read once the
        // activity is created.
        setupViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.lifecycleHelper != null) {
            this.lifecycleHelper.clear();
        }
    }
}
