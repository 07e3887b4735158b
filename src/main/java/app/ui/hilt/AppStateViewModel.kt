package app.ui.hilt

import androidx.datastore.core.DataStore

import app.base.UseCaseViewModel

import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.domain.entity.AppProto

import dagger.hilt.android.lifecycle.HiltViewModel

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

    init {
        // Blocks until the stored values have been read once
        Gf.h.g {
            Lf.h.u0(deviceDataUser.data).also {
                authToken = it.session
            }
            Lf.h.u0(appDataStore.data).also {
                enforceUserToRegister = it.enableEnforceUserToRegister
            }
            Lf.h.u0(appDataStore.data).also {
                // Null becomes empty, so the lateinit banners are set once this block completes.
                eCommerceBannerEnglish = it.eComEnglishBanner ?: ""
            }
            Lf.h.u0(appDataStore.data).also {
                eCommerceBannerArabic = it.eComArabicBanner ?: ""
            }
            Lf.h.u0(appDataStore.data).also {
                // The stored flag means show, so it is inverted.
                hideEcommerceBanner = it.showEcommerceBanner.not()
            }
            Lf.h.u0(appDataStore.data).also {
                // Ordinal comparison: reordering APP_STATE entries changes which stored value
                // means logged in.
                loggedIn = it.appState == APP_STATE.LOGGED_IN.ordinal
            }
        }
    }

    /**
     * Empty when no session was stored.
     */
    public fun getAuthToken(): String = authToken ?: ""

    /**
     * Uses the argument, not the loggedIn property.
     */
    public fun isRegistrationRequired(loggedIn: Boolean) = enforceUserToRegister && loggedIn.not()
}
