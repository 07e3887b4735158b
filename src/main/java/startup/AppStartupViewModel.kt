/*
 * Holds startup data for the app's first screen. On construction it reads the stored app state and
 * a set of link URLs from the DataStore, blocking until done. Callers then read the URLs and
 * isNotLoggedIn, and may ask for the dashboard or a temporary access token. Both requests hand a
 * use case and a LiveData to useCaseWrapper, and results come back through dashboardState or
 * tokenState. The dashboard request does nothing unless the stored state is LOGGED_IN.
 */
package startup

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.domain.usecase.DashboardUseCase
import app.domain.usecase.GetTempUserAccessTokenUseCase
import livedata.SingleLiveEvent
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.user.UserDashboard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class AppStartupViewModel @Inject constructor(
    private val dashboardUseCase: DashboardUseCase,
    private val getTempUserAccessTokenUseCase: GetTempUserAccessTokenUseCase,
    private val appDataStore: DataStore<AppProto>,
) : UseCaseViewModel() {
    /**
     * Set only in init, so every read after construction relies on that assignment having
     * succeeded.
     */
    private lateinit var appState: APP_STATE

    /**
     * Filled once from the stored proto in init, and readable but not writable from outside.
     */
    var complaintsUrl: String? = null
        private set
    var faqArUrl: String? = null
        private set
    var faqEnUrl: String? = null
        private set
    var protectionChannelUrlEn: String? = null
        private set
    var protectionChannelUrlAr: String? = null
        private set
    var customerRightsEnUrl: String? = null
        private set
    var customerRightsArUrl: String? = null
        private set
    var salamStoreEnUrl: String? = null
        private set
    var salamStoreArUrl: String? = null
        private set

    val isNotLoggedIn: Boolean
        get() = appState !== APP_STATE.LOGGED_IN

    private val mutableDashboardState = MutableLiveData<UiModelState<UserDashboard>>()
    val dashboardState: LiveData<UiModelState<UserDashboard>> = mutableDashboardState
    /**
     * Returns early when not logged in, so in that case this call puts no value into
     * dashboardState.
     */
    fun refreshDashboard() {
        val currentState = appState
        if (currentState !== APP_STATE.LOGGED_IN) return
        useCaseWrapper(
            useCase = dashboardUseCase,
            liveData = mutableDashboardState,
        )
    }

    private val tokenEvent = SingleLiveEvent<UiModelState<String>>()
    val tokenState: LiveData<UiModelState<String>> = tokenEvent
    fun requestTempAccessToken() {
        useCaseWrapper(
            useCase = getTempUserAccessTokenUseCase,
            liveData = tokenEvent
        )
    }


    init {
        // Loads the stored app state and link URLs synchronously before the view model is used.
        runBlocking {
            val states = APP_STATE.values()
            // The stored number is used as an index into the APP_STATE values: 0 picks the first
            // constant, while a number outside the range gives null, and the !! then throws and
            // construction fails.
            appState = states.getOrNull(appDataStore.data.first().appState)!!
            complaintsUrl = appDataStore.data.first().complaintsUrl
            faqArUrl = appDataStore.data.first().faqArUrl
            faqEnUrl = appDataStore.data.first().faqEnUrl
            protectionChannelUrlAr = appDataStore.data.first().protectionChannelUrlAr
            protectionChannelUrlEn = appDataStore.data.first().protectionChannelUrlEn
            customerRightsEnUrl = appDataStore.data.first().customerRightsEnUrl
            customerRightsArUrl = appDataStore.data.first().customerRightsArUrl
            salamStoreEnUrl = appDataStore.data.first().salamStoreEnUrl
            salamStoreArUrl = appDataStore.data.first().salamStoreArUrl
        }
    }
}
