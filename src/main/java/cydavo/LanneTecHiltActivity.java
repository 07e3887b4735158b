package cydavo;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ToolbarActivity;

import com.lorsario.app.android.ui.canceladdons.LanneTecActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that owns the Hilt activity component for LanneTecActivity and injects its
 * members once the context is available.
 */
public abstract class LanneTecHiltActivity extends ToolbarActivity implements GeneratedComponentManagerHolder {

    // Manager that builds the activity component, created lazily
    public volatile ActivityComponentManager componentManager;
    // Lock guarding the creation of the component manager
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder componentHandle;
    // Boolean flag that keeps a track of whether the activity is injected or not
    public boolean injected = false;

    public LanneTecHiltActivity() {
        // The listener is registered in the constructor because ComponentActivity reports the
        // context inside super.onCreate. Fields are therefore injected before any subclass
        // onCreate code reads them.
        registerContextListener();
    }

    private void registerContextListener(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Fetches the saved state holder and hands it the default view model creation extras
     * when it has none yet.
     */
    private void initComponentHandle() {
        // A holder is taken only when the Application carries a Hilt component. Otherwise
        // componentHandle stays null, which is why onDestroy checks for it.
        if(getApplication() instanceof GeneratedComponentManager){
            componentHandle = componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid, so an existing set is
            // never overwritten.
            if(componentHandle.isInvalid()){
                // Add default key/value for creating viewModels
                componentHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     *
     * @return the manager responsible for building the scoped activity component
     */
    @Override
    public final ActivityComponentManager componentManager() {

        // The volatile field and the second null check under the lock give one manager per
        // activity, even if two threads reach this point together.
        if(componentManager == null) {
            //Double check locking
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * @return a new instance of ActivityComponentManager
     */
    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    /**
     * Performs member injection only once.
     */
    public void inject(){
        // The flag is set before the injector call, so a reentrant call during injection returns
        // without injecting twice.
        if(!injected){
            injected = true;
            // Inject the members through the generated component
            ((LanneTecActivity_GeneratedInjector) generatedComponent()).injectLanneTecActivity(UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory, wrapping the default one
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first so the context listener has already injected and created the
        // component before the holder is fetched.
        super.onCreate(savedInstanceState);
        initComponentHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared only if onCreate obtained one.
        if(componentHandle != null){
            componentHandle.clear();
        }
    }
}
