/*
 * Loads information for one service group by id and exposes the result as UI state. The use case
 * runs through the base class's executeMapped, which posts its states into the LiveData below.
 */
package app.roaming3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfoApiResp
import com.lorsario.app.android.domain.entity.base.UiModelState

import dagger.hilt.android.lifecycle.HiltViewModel

import app.di.factories.GetServiceGroupInfo
import app.base.UseCaseViewModel

import javax.inject.Inject

@HiltViewModel
class ServiceGroupInfoViewModel @Inject constructor(
    private val serviceGroupInfoUseCase: GetServiceGroupInfo
) : UseCaseViewModel() {
    /**
     * Plain MutableLiveData keeps the latest state, so an observer that attaches after rotation
     * still receives the last result.
     */
    private val mutableUiState = MutableLiveData<UiModelState<ServiceGroupInfoApiResp>>()
    val uiState: LiveData<UiModelState<ServiceGroupInfoApiResp>> = mutableUiState

    fun loadServiceGroupInfo(serviceGroupId: Int) {
        executeMapped(serviceGroupInfoUseCase, serviceGroupId, mutableUiState)
    }
}
