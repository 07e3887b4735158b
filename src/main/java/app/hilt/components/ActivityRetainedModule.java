/*
 * Empty Hilt module installed in the activity-retained component; its only effect is to pull in
 * SavedStateHandleModule's bindings through includes.
 */
package app.hilt.components;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = SavedStateHandleModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = SavedStateHandleModule.class)
public final class ActivityRetainedModule {

}
