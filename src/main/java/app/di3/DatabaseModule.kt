/*
 * Hilt module in the singleton component that builds one Room AppDatabase, stored under the name
 * "Product", and hands out its ProductDao.
 */
package app.di3

import android.content.Context
import androidx.room.Room
import com.selroza.ecommerce.sdk.core.database.AppDatabase
import com.selroza.ecommerce.sdk.core.database.ProductDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase {
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "Product"
        ).build()
    }

    /**
     * This provider is unscoped, so each injection asks the single database for its DAO again.
     */
    @Provides
    fun provideProductDao(appDatabase: AppDatabase): ProductDao {
        return appDatabase.productDao()
    }

}
