/*
 * Exposes the IDD bundle use case's states through read-only LiveData and keeps the user's plan
 * type, read once, for the screen's checks.
 */
package app.di.home

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.factory.GetIddBundlesUseCase
import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupBundleApiResp
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Loads the IDD bundles of a country's service group; the user's plan type picks the subtitle.
 */
@HiltViewModel
class IddBundleListViewModel @Inject constructor(
    private val getIddBundlesUseCase: GetIddBundlesUseCase,
    private val userDataStore: DataStore<UserProto>
) : UseCaseViewModel() {

    private val mutableState = MutableLiveData<UiModelState<IddServiceGroupBundleApiResp>>()
    val state: LiveData<UiModelState<IddServiceGroupBundleApiResp>> = mutableState

    /**
     * Blocks the constructing thread until the first stored user is read; later changes to the
     * plan type are not picked up.
     */
    private val planType: Int = runBlocking { userDataStore.data.first().planType }

    fun loadBundles(serviceGroupId: Int) {
        // Results reach observers only through mutableState, which state exposes read-only.
        executeMapped(getIddBundlesUseCase, serviceGroupId, mutableState)
    }

    fun isPlanTypeOne(): Boolean = planType == 1

    /**
     * Any plan type other than 1 or 2 makes both checks false.
     */
    fun isPlanTypeTwo(): Boolean = planType == 2
}
