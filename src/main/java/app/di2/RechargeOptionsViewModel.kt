/*
 * Exposes recharge options to the UI. On creation it hands the fetcher and the backing live data
 * to useCaseWrapper, so loading starts as soon as the view model is built.
 */
package app.di2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.recharge2.RechargeOptionsFetcher
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.recharge.RechargeOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeOptionsViewModel @Inject constructor(
  private val rechargeOptionsUseCase : RechargeOptionsFetcher
) : UseCaseViewModel() {
  private val rechargeOptionsLiveData = SingleLiveEvent<UiModelState<RechargeOptions>>()
  val rechargeOptionsState: LiveData<UiModelState<RechargeOptions>> = rechargeOptionsLiveData

  init {
    // The cast works only because rechargeOptionsState refers to the same SingleLiveEvent object
    // declared above.
    useCaseWrapper(rechargeOptionsUseCase,rechargeOptionsState as MutableLiveData<UiModelState<RechargeOptions>>)
  }
}
