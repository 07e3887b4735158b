/*
 * Injected view model that reads the app and SIM order data stores once, blocking, during
 * construction, and exposes login status, store URLs and the replacement SIM flow type as plain
 * properties. Values are assigned only in init, so later store changes are not reflected here.
 */
package app.dalrator

import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class AppStateViewModel @Inject constructor(private val appDataStore: DataStore<AppProto>,
																						private val galnoVelOrderStore: DataStore<GalnoVelOrderReqProto>) : UseCaseViewModel() {


	/**
	 * Set in init to true only when the stored appState equals LOGGED_IN's ordinal.
	 */
	var loggedIn: Boolean = false
	/**
	 * Reading any of these four before init assigns them throws; init reaches them only if the
	 * flow-type check passes.
	 */
	lateinit var salamStoreEnUrl : String
	lateinit var salamStoreArUrl : String
	lateinit var evdaraStoreEnUrl : String
	lateinit var evdaraStoreArUrl : String
	var flowType:REPLACE_SIM_FLOW_TYPE = REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER

	init {
		// Blocks until the stored values are read, so every property is set once construction returns
		runBlocking {
			val appState = appDataStore.data.first()
			loggedIn = appState.appState == APP_STATE.LOGGED_IN.ordinal

			val galnoVelOrder = galnoVelOrderStore.data.first()

			// The stored flowType number is matched against each enum's value; any other number
			// throws, aborting construction.
			flowType = when (galnoVelOrder.flowType) {
				REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER.value -> REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER
				REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM.value -> REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM
				else -> throw java.lang.IllegalArgumentException()
			}
			// Each of these lines collects a fresh first emission instead of reusing appState.
			salamStoreEnUrl = appDataStore.data.first().salamStoreEnUrl
			salamStoreArUrl = appDataStore.data.first().salamStoreArUrl
			evdaraStoreEnUrl = appDataStore.data.first().evdaraStoreEnUrl
			evdaraStoreArUrl = appDataStore.data.first().evdaraStoreArUrl
		}

	}

}
