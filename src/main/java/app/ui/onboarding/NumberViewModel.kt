/*
 * Holds the number-selection state of onboarding. It loads number pages, vanity items and pattern
 * searches through use cases, and executeMapped from OnBoardingState publishes each result as a
 * UiModelState on its own LiveData. Page loads and query loads cancel each other's running job, so
 * a newer request replaces an older one. Searches follow the same rule with their own pair of
 * jobs. Queries gate themselves: a non-null query enables its path, null disables it, and an empty
 * query is ignored.
 */
package app.ui.onboarding

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import livedata.SingleLiveEvent
import app.onboarding9.OnBoardingState
import app.usecase.number.NumberListUseCase
import app.usecase.number.NumberPolicyUseCase
import app.usecase.number.NumberSyncUseCase

import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.domain.entity.number.NumberPageReq
import com.lorsario.app.android.domain.entity.number.SearchNumberPageReq
import com.lorsario.app.android.domain.entity.number.VanityItem
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

import onboarding.usecase.ReserveNumberUseCase

@HiltViewModel
class NumberViewModel@Inject constructor(
    private val numberListUseCase: NumberListUseCase,
    private val vanityListUseCase: NumberPolicyUseCase,
    private val reserveNumberUseCase: ReserveNumberUseCase,
    private val searchMatchingPatternNumbersUseCase: NumberSyncUseCase,
    private val onBoardingStore: DataStore<OnBoardingProto>,
) : OnBoardingState(onBoardingStore) {

    private val mutableVanityItems = MutableLiveData<UiModelState<List<VanityItem>>>()
    val vanityItems: LiveData<UiModelState<List<VanityItem>>> get() = mutableVanityItems

    private val mutableNumberPage = MutableLiveData<UiModelState<NumberPageItem>>()
    val numberPage: LiveData<UiModelState<NumberPageItem>> get() = mutableNumberPage

    /**
     * Results of loadNumbersByQuery land here, kept apart from the plain page results in
     * numberPage.
     */
    private val mutableNumberPageEvents = SingleLiveEvent<UiModelState<NumberPageItem>>()
    val numberPageEvents: LiveData<UiModelState<NumberPageItem>> get() = mutableNumberPageEvents

    private val mutableReserveState = SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val reserveState: LiveData<UiModelState<OnBoardingOrderState>> get() = mutableReserveState

    /**
     * restartSearch posts here, while searchNumbers posts to searchEvents below.
     */
    private val mutableSearchResults = MutableLiveData<UiModelState<NumberPageItem>>()
    val searchResults: LiveData<UiModelState<NumberPageItem>> get() = mutableSearchResults

    private val mutableSearchEvents = SingleLiveEvent<UiModelState<NumberPageItem>>()
    val searchEvents: LiveData<UiModelState<NumberPageItem>> get() = mutableSearchEvents

    /**
     * Null disables query loads through setNumberQuery. setNumberQueryEnabled can also flip the
     * flag on the next line independently.
     */
    private var numberQuery: String? = null
    private var numberQueryEnabled = true
    /**
     * Job handles are kept only so a stale request can be cancelled before a new one starts. Null
     * means no request has been started yet.
     */
    private var pageJob: Job? = null
    private var numberQueryJob: Job? = null
    private var searchEnabled = true
    private var searchQuery: String? = null
    private var searchNumbersJob: Job? = null
    private var searchPatternJob: Job? = null

    /**
     * -1 means no position and is sent as null. For example, loadNumberPage() sends
     * NumberPageReq(null), while loadNumberPage(2) sends NumberPageReq(2).
     */
    fun loadNumberPage(position: Int = -1) {
        //if we are loading a page, we will cancel any query requests we have
        if (pageJob != null) pageJob!!.cancel()
        if (numberQueryJob != null) numberQueryJob!!.cancel()

        pageJob = executeMapped(
            numberListUseCase,
            NumberPageReq(if (position != -1) position else null),
            mutableNumberPage
        )
    }

    /**
     * Cancels any running page or query load, then asks for vanity items with isReLoad as the
     * whole request. The vanity job is not stored, so nothing here can cancel it.
     */
    fun loadVanityItems(isReLoad: Boolean) {
        if (pageJob != null) pageJob!!.cancel()
        if (numberQueryJob != null) numberQueryJob!!.cancel()
        executeMapped(vanityListUseCase, isReLoad, mutableVanityItems)
    }

    /**
     * Does nothing unless searchEnabled is true and searchQuery is non-empty. The request carries
     * pattern and the stored query together, and results arrive on searchEvents.
     */
    fun searchNumbers(pattern: String, isReload: Boolean) {
        if (searchEnabled) {
            searchQuery?.let { query ->
                if (query.isNotEmpty()) {
                    if (searchNumbersJob != null) searchNumbersJob!!.cancel()
                    if (searchPatternJob != null) searchPatternJob!!.cancel()
                    searchNumbersJob = executeMapped(
                        searchMatchingPatternNumbersUseCase,
                        SearchNumberPageReq(pattern, searchQuery, isReload),
                        mutableSearchEvents
                    )
                }
            }
        }
    }

    /**
     * A null position and -1 both become null through takeIf. So 5 stays 5, but
     * loadNumbersByQuery() and loadNumbersByQuery(-1) both send no position.
     */
    fun loadNumbersByQuery(position: Int? = null) {
        if (numberQueryEnabled) {
            numberQuery?.let { query ->
                if (query.isNotEmpty()) {
                    if (pageJob != null) pageJob!!.cancel()
                    if (numberQueryJob != null) numberQueryJob!!.cancel()
                    numberQueryJob = executeMapped(
                        numberListUseCase,
                        NumberPageReq(
                            (position.takeIf { it != -1 }),
                            query
                        ),
                        mutableNumberPageEvents
                    )
                }
            }
        }
    }

    /**
     * No job field tracks this call, so page, query and search cancellations never stop a
     * reservation in progress. Its result is posted to reserveState.
     */
    fun reserveNumber(msisdn: String, offerType: String) {
        executeMapped(
            reserveNumberUseCase,
            ReserveNumberApiReq(
                msisdn,
                offerType
            ),
            mutableReserveState
        )
    }

    fun restartSearch(pattern: String, isReLoad: Boolean) {
        if (searchNumbersJob != null) searchNumbersJob!!.cancel()
        if (searchPatternJob != null) searchPatternJob!!.cancel()
        searchEnabled = true
        // setSearchQuery(null) sets searchEnabled back to false. The request below is therefore
        // built with a null query, and later searchNumbers calls wait for a non-null query.
        setSearchQuery(null)
        searchNumbersJob =
            executeMapped(
                searchMatchingPatternNumbersUseCase,
                SearchNumberPageReq(pattern, searchQuery, isReLoad),
                mutableSearchResults
            )
    }

    fun isNumberQueryEnabled(): Boolean = numberQueryEnabled

    fun isSearchEnabled(): Boolean = searchEnabled

    fun getPageJob(): Job? = pageJob

    fun getNumberQuery(): String? = numberQuery

    fun getNumberQueryJob(): Job? = numberQueryJob

    fun getSearchNumbersJob(): Job? = searchNumbersJob

    fun getSearchQuery(): String? = searchQuery

    fun getSearchPatternJob(): Job? = searchPatternJob

    //disable the update of number query api
    fun setNumberQueryEnabled(isEnabled: Boolean) {
        numberQueryEnabled = isEnabled
    }

    //disable the update of search query api
    fun setSearchEnabled(isEnabled: Boolean) {
        searchEnabled = isEnabled
    }

    /**
     * Replaces the stored handle without cancelling the previous job. The other job setters below
     * behave the same way.
     */
    fun setPageJob(job: Job?) {
        pageJob = job
    }


    /**
     * A null query also disables query loads. Any non-null value, even an empty one, re-enables
     * them, but loadNumbersByQuery still skips an empty query.
     */
    fun setNumberQuery(query: String?) {
        numberQuery = query
        numberQueryEnabled = query != null
    }

    fun setNumberQueryJob(job: Job?) {
        numberQueryJob = job
    }

    fun setSearchNumbersJob(job: Job?) {
        searchNumbersJob = job
    }

    /**
     * Works like setNumberQuery for the search path: null disables searchNumbers and any non-null
     * value enables it.
     */
    fun setSearchQuery(query: String?) {
        searchQuery = query
        searchEnabled = query != null
    }


    fun setSearchPatternJob(job: Job?) {
        searchPatternJob = job
    }
}
