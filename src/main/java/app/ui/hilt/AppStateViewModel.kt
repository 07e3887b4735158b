/*
 * Reads session and app settings from two DataStores once, at construction, and exposes them as
 * fields for the UI. The init block blocks its thread until each store's first value arrives, so
 * every field, including the lateinit banner texts, is set before the view model is used. Only the
 * session comes from deviceDataUser, and the rest come from appDataStore.
 */
package app.ui.hilt

import androidx.datastore.core.DataStore

import app.base.UseCaseViewModel

import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.domain.entity.AppProto

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import javax.inject.Inject

@HiltViewModel
public class AppStateViewModel @Inject constructor(
    private val deviceDataUser: DataStore<AppProto>,
    private val appDataStore: DataStore<AppProto>,
) : UseCaseViewModel() {
    private var authToken: String? = null
    public var enforceUserToRegister: Boolean = false
        private set
    public lateinit var eCommerceBannerEnglish: String
    public lateinit var eCommerceBannerArabic: String
    public var hideEcommerceBanner: Boolean = false
    public var loggedIn: Boolean = false

    /**
     * The e-commerce entry is offered while the stored settings show its banner.
     */
    public val isEcommerceEnabled: Boolean
        get() = hideEcommerceBanner.not()

    init {
        // Blocks until the stored values have been read once
        runBlocking {
            deviceDataUser.data.first().also {
                authToken = it.session
            }
            appDataStore.data.first().also {
                enforceUserToRegister = it.enableEnforceUserToRegister
            }
            appDataStore.data.first().also {
                // Null banner texts become empty, so the lateinit fields are always set.
                eCommerceBannerEnglish = it.eComEnglishBanner ?: ""
            }
            appDataStore.data.first().also {
                eCommerceBannerArabic = it.eComArabicBanner ?: ""
            }
            appDataStore.data.first().also {
                // Stored as show, kept as hide, and isEcommerceEnabled inverts it back.
                hideEcommerceBanner = it.showEcommerceBanner.not()
            }
            appDataStore.data.first().also {
                loggedIn = it.appState == APP_STATE.LOGGED_IN.ordinal
            }
        }
    }

    public fun getAuthToken(): String = authToken ?: ""

    /**
     * Uses the passed loggedIn, not the field, so enforcement on with false passed returns true.
     */
    public fun isRegistrationRequired(loggedIn: Boolean) = enforceUserToRegister && loggedIn.not()
}
