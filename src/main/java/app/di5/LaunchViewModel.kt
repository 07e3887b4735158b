/*
 * Reads the stored app state and both store links once, blocking while the view model is built, so
 * the fields are set before any caller reads them.
 */
package app.di5

import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.domain.entity.AppProto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class LaunchViewModel @Inject constructor(
    private val dataStore: DataStore<AppProto>
) : UseCaseViewModel() {
    lateinit var appState: APP_STATE
    var androidAppLink: String? = ""
    var huaweiStoreAppLink: String? = ""

    init {

        runBlocking {
            val appEnumValues = APP_STATE.values()
            val value = dataStore.data.first()
            // The stored number is an index into APP_STATE's declaration order, so reordering the
            // enum changes which state a saved value means.
            appState = appEnumValues.getOrNull(value.appState)!!

            androidAppLink = dataStore.data.first().androidAppLink
            huaweiStoreAppLink = dataStore.data.first().huaweiStoreAppLink
        }

    }


}
