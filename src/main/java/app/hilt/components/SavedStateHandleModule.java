/*
 * Hilt module that exposes the SavedStateHandle held by SavedStateHolder, scoped to the retained
 * activity and tagged with the ActivityRetainedSavedState qualifier.
 */
package app.hilt.components;

import androidx.annotation.OptIn;
import androidx.lifecycle.SavedStateHandle;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.UnstableApi;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.lifecycle.ActivityRetainedSavedState;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

@InstallIn(ActivityRetainedComponent.class)
@dagger.Module
public abstract class SavedStateHandleModule {
    /**
     * The scope keeps one handle per activity-retained component, so the holder is asked for it at
     * most once per component.
     */
    @OptIn(markerClass = {UnstableApi.class})
    @Provides
    @ActivityRetainedScoped
    @ActivityRetainedSavedState
    public static SavedStateHandle provideSavedStateHandle(SavedStateHolder savedStateHandleHolder) {
        return savedStateHandleHolder.getSavedStateHandle();
    }
}
