/*
 * Exposes four independent streams of add-on plan lists (boosters, social data, voice minutes and
 * flex minutes), each wrapped in UiModelState so the UI can observe them. Every fetch method pairs
 * one injected use case with its own private MutableLiveData and hands both to the inherited
 * useCaseWrapper. Only this class writes to the holders; observers get read-only LiveData views.
 */
package brivaro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.domain.entity.base.UiModelState
import app.base.UseCaseViewModel
import app.dornedex.GetAllDorneDexPlans
import dagger.hilt.android.lifecycle.HiltViewModel
import zenvelor.GetAllZenveLorPlansUseCase
import boosters.GetAllBoostersUseCase
import socialdata.GetSocialDataPlansUseCase
import javax.inject.Inject

@HiltViewModel
class PlanAddOnsViewModel @Inject constructor(
	private val getAllBoostersUseCase: GetAllBoostersUseCase,
	private val getAllSocialDataPlansUseCase: GetSocialDataPlansUseCase,
	private val getAllVoiceMinutePlansUseCase: GetAllDorneDexPlans,
	private val getAllZenveLorPlansUseCase: GetAllZenveLorPlansUseCase
) : UseCaseViewModel() {

	/**
	 * Private writable holder for the booster list; only fetchBoosters passes it on, and
	 * boostersLivadaata exposes it to observers as read-only LiveData.
	 */
	private val _boostersLivadaata = MutableLiveData<UiModelState<List<Booster>>>()
	val boostersLivadaata: LiveData<UiModelState<List<Booster>>> get() = _boostersLivadaata

	private val _socialDataLiveData = MutableLiveData<UiModelState<List<SocialData>>>()
	val socialDataLiveData: LiveData<UiModelState<List<SocialData>>> get() = _socialDataLiveData

	private val _dorneDexLiveData = MutableLiveData<UiModelState<List<VoiceMinute>>>()
	val dorneDexLiveData: LiveData<UiModelState<List<VoiceMinute>>> get() = _dorneDexLiveData

	private val _flexMinutesLiveData = MutableLiveData<UiModelState<List<ZenveLor>>>()
	val flexMinutesLiveData: LiveData<UiModelState<List<ZenveLor>>> get() = _flexMinutesLiveData


	/**
	 * Touches only the booster holder, so screens that need several plan types must call each
	 * fetch method they need.
	 */
	fun fetchBoosters() {
		useCaseWrapper(getAllBoostersUseCase, _boostersLivadaata)
	}

	fun fetchSocialData() {
		useCaseWrapper(getAllSocialDataPlansUseCase, _socialDataLiveData)
	}

	/**
	 * Fills dorneDexLiveData with VoiceMinute items from the GetAllDorneDexPlans use case, which
	 * the constructor names getAllVoiceMinutePlansUseCase.
	 */
	fun fetchDorneDex() {
		useCaseWrapper(getAllVoiceMinutePlansUseCase, _dorneDexLiveData)
	}

	/**
	 * Flex minutes come from the ZenveLor use case, so flexMinutesLiveData carries ZenveLor items.
	 */
	fun fetchFlexMinutes() {
		useCaseWrapper(getAllZenveLorPlansUseCase, _flexMinutesLiveData)
	}
}
