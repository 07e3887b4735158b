/*
 * Backs an onboarding step: on creation it copies the stored onboarding and app settings into
 * fields and starts a countdown toward the reserved number's expiry. The countdown posts timer
 * states to timeEventsLiveData. The boolean checks answer UI questions from the cached fields
 * only, so they reflect the stored values from creation plus any local selectSim change. Order
 * verification and SIM type requests are handed to the base class helpers, which report into
 * simRequestState and orderState. startTimer can be called again at any time, since launching
 * always cancels a running countdown first.
 */
package com.lorsario.app.android.ui.onboarding.step

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.util3.formatMinutesSeconds
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.onboarding.OrderState
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.di.DefaultDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import onboarding.usecase.ReservedNumberExpiredUseCase
import onboarding.usecase.SetSimTypeUseCase
import javax.inject.Inject

@HiltViewModel
class OnboardingStepViewModel @Inject constructor(
    // onboarding
    private val verifyOnboardingOrderNumberUseCase: ReservedNumberExpiredUseCase,
    private val onBoardingDataStore: DataStore<OnBoardingProto>,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val appDataStore: DataStore<AppProto>,
    private val setSimTypeUseCase: SetSimTypeUseCase,

) : UseCaseViewModel() {

    /**
     * Filled from the onboarding store in init; the default only holds until that read finishes.
     */
    private var isVisitorPlan: Boolean = false
    var hideVanityPlansSection: Boolean = false

    /**
     * Job running the countdown timer
     */
    lateinit var timerJob: Job
    private val timeEvents: SingleLiveEvent<OtpTimerState> = SingleLiveEvent()
    // exposing outside
    val timeEventsLiveData: LiveData<OtpTimerState> = timeEvents

    /**
     * Both SIM type strings are compared against SIM.simType values; "0" stays only if the store
     * read in init never replaces it.
     */
    private var selectedSimType: String = "0"
    private var planSupportedSimType: String = "0"

    private val orderStateEvents =
        SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val orderState: LiveData<UiModelState<OnBoardingOrderState>> = orderStateEvents

    /**
     * order number verification result
     */
    private val simRequestStateEvents = MutableLiveData<UiModelState<Boolean>>()
    val simRequestState: LiveData<UiModelState<Boolean>> = simRequestStateEvents

    private var isDataSimRequested: Boolean = false
    /**
     * Holds an enum ordinal, so the checks below compare against ordinal values rather than enum
     * constants.
     */
    private var bundleType: Int = BUNDLE_TYPE.VOICE.ordinal
    private var onboardingFlowType: Int = 0

    /**
     * onboarding state
     */
    private var currentState: String = OrderState.SimTypeSelection.state

    /**
     * The timer is started before the blocking read, which is fine because the timer coroutine
     * reads numberExpiry from the store itself. runBlocking holds the constructing thread until
     * every read completes, and each first() call reads the store again.
     */
    init {
        startTimer()
        runBlocking {
            isVisitorPlan = onBoardingDataStore.data.first().isVisitorPlan
            selectedSimType = onBoardingDataStore.data.first().selectedSimType
            planSupportedSimType = onBoardingDataStore.data.first().planSupportedSimType
            isDataSimRequested = onBoardingDataStore.data.first().isDataSimRequested
            onboardingFlowType = onBoardingDataStore.data.first().onboardingFlowType
            bundleType = onBoardingDataStore.data.first().bundleType
            currentState = onBoardingDataStore.data.first().currentStat
            hideVanityPlansSection = appDataStore.data.first().hideVanityPlansSection
        }
    }

    fun startTimer() {
        // timer flow
        launchTimer()
    }

    fun stopTimer() {
        cancelTimer()
    }

    /**
     * Cancelling first keeps at most one countdown emitting. Example: an expiry 600,500 ms ahead
     * gives time = 600 after integer division, then values 600 down to 0 arrive about one second
     * apart.
     */
    private fun launchTimer() {
        cancelTimer()
        timerJob = viewModelScope.launch {
            val numberExpiry: Long = onBoardingDataStore.data.first().numberExpiry
            // A negative stored expiry means there is nothing to count, so no timer event is
            // posted at all.
            if (numberExpiry < 0) {
                return@launch
            }
            // remaining time in seconds
            val time = (numberExpiry - System.currentTimeMillis()) / 1000
            // An expiry already in the past reports Finished straight away.
            if (time < 0) {
                timeEvents.value = OtpTimerState.Finished
                return@launch
            }
            (time downTo 0).asFlow() // Flow<Long>
                .cancellable()
                .onEach { delay(1000) }
                .flowOn(defaultDispatcher)
                .collect {
                    AppLogger.log("time_remaining " + it.toString() + " " + formatMinutesSeconds(it))
                    // Branch order matters: with time = 600, the value 300 matches both time / 2
                    // and WARNING_THRESHOLD_SECONDS, and HalfTime wins.
                    if (it == time / 2) {
                        timeEvents.value = OtpTimerState.HalfTime(it)
                    } else if (it == WARNING_THRESHOLD_SECONDS) {
                        timeEvents.value = OtpTimerState.FiveMinutesTime(it)
                    } else if (it == 0L) {
                        timeEvents.value = OtpTimerState.Finished
                    } else {
                        timeEvents.value = OtpTimerState.Running(it)
                    }
                }
        }
    }

    private fun cancelTimer() {
        // The isInitialized check avoids touching the lateinit job before the first launch, which
        // would throw.
        if (::timerJob.isInitialized && timerJob.isActive) {
            timerJob.cancel()
        }
    }

    /**
     * checks derived from the stored onboarding selections
     */
    fun isDataOnlyBundle(): Boolean
        = bundleType == BUNDLE_TYPE.DATA_ONLY.ordinal

    fun isPlanSupportedBoth(): Boolean
        = planSupportedSimType == SIM.BOTH.simType
    fun isEsimSelected(): Boolean
        = selectedSimType == SIM.ESIM.simType
    fun isEsimDataSim(): Boolean
        = selectedSimType == SIM.ESIM.simType && isDataSimRequested
    fun isEsimNoDataSim(): Boolean
        = selectedSimType == SIM.ESIM.simType && !isDataSimRequested
    fun isNormalSim(): Boolean
        = selectedSimType == SIM.NORMAL_SIM.simType

    fun isOwnershipTransfer(): Boolean
        = onboardingFlowType == ACTIVATION_FLOW.OWNERSHIP_TRANSFER.ordinal

    fun isSelfActivation(): Boolean
        = onboardingFlowType == ACTIVATION_FLOW.SELF_ACTIVATION.ordinal

    fun isEsimVisitor(): Boolean
        = selectedSimType == SIM.ESIM.simType && isVisitorPlan

    /**
     * Only the in-memory selection changes; nothing is written back to the store, so a new
     * ViewModel reads the stored type again.
     */
    fun selectSim(sim: SIM) {
        selectedSimType = sim.simType
    }

    fun verifyOrderNumber() {
        useCaseWrapper(verifyOnboardingOrderNumberUseCase, simRequestStateEvents)
    }

    /**
     * Maps the state string read in init to its enum entry, and falls back to SimTypeSelection
     * when no entry matches.
     */
    val currentOrderState: OrderState
        get() {
            return OrderState.values().firstOrNull { it.state == currentState }
                ?: OrderState.SimTypeSelection
        }

    /**
     * Unlike the cached checks, this reads the store on every call and blocks the caller until the
     * read returns.
     */
    fun isAdditionalDataSimRequested(): Boolean {
        return runBlocking {
            onBoardingDataStore.data.first().isAdditionalDataSimRequest
        }
    }

    companion object {
        /**
         * 300 seconds is the five-minute mark that produces FiveMinutesTime, unless half of the
         * start time is also 300.
         */
        const val WARNING_THRESHOLD_SECONDS = 300L
    }

    /**
     * The result goes to orderState; selectedSimType is not changed here.
     */
    fun requestSimType(sim: SIM) {
        executeMapped(setSimTypeUseCase, sim, orderStateEvents)
    }
}
