/*
 * Suspends for DELAY_MS and then returns the lookup repository's app config as an APP_UPDATE_STATE
 * through the AsyncUseCase execute hook.
 */
package app.session

import app.core.result.AsyncUseCase
import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject
import kotlinx.coroutines.delay

class AppConfigFetcher @Inject constructor(
    private val lookupRepo: LookupRepo
) : AsyncUseCase<APP_UPDATE_STATE>() {

    companion object {
        // Wait applied before the app config is requested
        const val DELAY_MS = 1_000L
    }

    override suspend fun execute(): APP_UPDATE_STATE {
        // delay suspends the coroutine and does not block the thread.
        delay(DELAY_MS)
        return lookupRepo.getAppConfig()
    }
}
