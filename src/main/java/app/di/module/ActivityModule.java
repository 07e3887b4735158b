/*
 * Installs ActivityProvidesModule's bindings into the activity component through an empty module
 * that only includes it.
 */
package app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@dagger.Module(includes = ActivityProvidesModule.class)
@OriginatingElement(topLevelClass = ActivityProvidesModule.class)
public final class ActivityModule {
}
