/*
 * Hilt module in the singleton component that provides one fused location client from each of the
 * two location services, both built from the application context.
 */
package delivery

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The Google and Huawei location clients that LocationHelper reads the device location from. */
@Module
@InstallIn(SingletonComponent::class)
class LocationModule {
    /**
     * Using the application context keeps the singleton client from holding on to an activity.
     */
    @Provides
    @Singleton
    fun provideGoogleLocationClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The Huawei types are written in full because their simple names clash with the imported
     * Google ones.
     */
    @Provides
    @Singleton
    fun provideHuaweiLocationClient(@ApplicationContext context: Context): com.huawei.hms.location.FusedLocationProviderClient =
        com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context)
}
