/*
 * Binds app-wide singletons for Hilt. It provides helpers built from the application Context or
 * with no arguments, plus the auth and push Retrofit service interfaces. The module is installed
 * in SingletonComponent and every provider is @Singleton, so each binding is built once on first
 * request and then shared by every injection site. The two API services come from the Retrofit
 * that NetworkModule provides, so they share its base URL, Moshi converter and OkHttp client.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import app.crypto2.BiometricUtil2
import app.di.context.AppInfo
import app.feature.FeatureChecker
import app.util3.RemoteConfigManager
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.api.auth.AuthApiService
import com.lorsario.app.android.data.network.api.push.PushApiService
import com.lorsario.app.android.domain.entity.BiometricCredential
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import navigation2.Navigator
import retrofit2.Retrofit
import tracking.FirebaseEventHelper

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideAppInfo(@ApplicationContext context: Context): AppInfo {
        // @ApplicationContext supplies the application Context, not an Activity, so this
        // process-long singleton does not keep a screen alive after it closes.
        return AppInfo(context)
    }

    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: Retrofit): AuthApiService {
        // retrofit.create only builds a proxy; each endpoint method's annotations are parsed on
        // its first call, so a bad declaration fails then rather than at injection.
        return retrofit.create(AuthApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideBiometricCredentialStore(
        @ApplicationContext context: Context,
        dataStore: DataStore<BiometricCredential>
    ): BiometricUtil2 {
        // The DataStore<BiometricCredential> comes from the graph; since both are singletons,
        // every injector reads and writes the same stored credential through this one
        // BiometricUtil2.
        return BiometricUtil2(context, dataStore)
    }

    @Provides
    @Singleton
    fun provideAppPreferences(): FeatureChecker {
        // Hilt matches bindings by return type, not by method name, so this provider is what
        // satisfies every FeatureChecker injection.
        return FeatureChecker()
    }

    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context): FirebaseEventHelper {
        // Bound by its return type, so this satisfies FirebaseEventHelper injections and gets the
        // application Context.
        return FirebaseEventHelper(context)
    }

    @Provides
    @Singleton
    fun provideThemeManager(): RemoteConfigManager {
        // Satisfies RemoteConfigManager injections with one shared instance.
        return RemoteConfigManager()
    }

    @Provides
    @Singleton
    fun provideLokaliseResources(@ApplicationContext context: Context): LokaliseResources {
        return LokaliseResources(context)
    }

    @Provides
    @Singleton
    fun provideConnectivityMonitor(): Navigator {
        // Satisfies Navigator injections; being @Singleton, every injector shares this one
        // Navigator.
        return Navigator()
    }

    @Provides
    @Singleton
    fun providePushApiService(retrofit: Retrofit): PushApiService {
        // Scoped like AuthApiService, so one push proxy is shared app-wide, unlike the
        // per-ViewModel services in ViewModelApiModule.
        return retrofit.create(PushApiService::class.java)
    }

    const val VERSION = 2

}
