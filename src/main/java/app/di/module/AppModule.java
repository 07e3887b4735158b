/*
 * Supplies the Context this module was built with to the singleton component in two forms. One is
 * the Application, which Hilt's Contexts helper derives from that context. The other is the
 * Context itself, under the @ApplicationContext qualifier.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.internal.Contexts;

@InstallIn(SingletonComponent.class)
@dagger.Module
public final class AppModule {

    public final Context applicationContext;

    public AppModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Provides
    public Application provideApplication() {
        return Contexts.getApplication(this.applicationContext);
    }

    @Provides
    @ApplicationContext
    public Context provideApplicationContext() {
        return this.applicationContext;
    }
}
