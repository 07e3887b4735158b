/*
 * Provides one app-wide CoroutineScope to Hilt's singleton graph, tagged with the ApplicationScope
 * qualifier and running on the dispatcher qualified as ECDispatchers.Default.
 */
package app.di.scope

import kotlinx.coroutines.SupervisorJob
import com.selroza.core.common.network.ApplicationScope
import com.selroza.core.common.network.Dispatcher
import com.selroza.core.common.network.ECDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object ApplicationScopeModule {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling this shared scope or its other
     * children.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun provideApplicationScope(
        @Dispatcher(ECDispatchers.Default)
        dispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
}
