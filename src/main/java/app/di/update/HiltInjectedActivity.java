/*
 * Base activity that injects itself as UpdateContactActivity through Hilt. The constructor
 * registers a context-available listener that calls injectActivity, which reaches the generated
 * component through a lazily created ActivityComponentManager. In onCreate, the activity fetches
 * the SavedStateHandleHolder from that manager and supplies the default creation extras when the
 * holder is invalid. In onDestroy, it clears the holder again.
 */
package app.di.update;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity;
import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.ToolbarActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedActivity extends ToolbarActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
     * null, which onDestroy checks.
     */
    public SavedStateHandleHolder lifecycleHandle;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures injectActivity injects only once, even if the context listener fires again.
     */
    public boolean injected = false;

    public HiltInjectedActivity(){
        registerContextListener();
    }

    private void registerContextListener(){
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(context -> injectActivity());
    }


    /**
     * Called from {@link #onCreate(Bundle)}; hands the default creation extras to the holder when it needs them.
     */
    private void injectOnCreate() {
        // Skips the holder entirely when the application does not provide a generated component.
        if (getApplication() instanceof GeneratedComponentManager) {
            // This goes through componentManager(), so it creates the manager if injection has not
            // already done so.
            lifecycleHandle = componentManager().getSavedStateHandleHolder();
            if(lifecycleHandle.isInvalid()){
                lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    @Override
    public final ActivityComponentManager componentManager(){
        // Double-checked locking: the second null check inside the lock stops two threads from
        // both creating a manager.
        if(cachedComponentManager == null){
            synchronized (componentManagerLock){
                if(cachedComponentManager == null){
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity(){
        if(!injected){
            // The flag is set before the injector call; the casts require this instance to be an
            // UpdateContactActivity.
            injected = true;
            ((UpdateContactActivity_GeneratedInjector) generatedComponent()).injectUpdateContactActivity((UpdateContactActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate, and the result creates Hilt view
        // models through this activity's component.
        ViewModelProvider.Factory modelFactory = DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
        return modelFactory;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown; the holder is null when onCreate skipped the setup.
        if(lifecycleHandle != null)lifecycleHandle.clear();
    }

}
