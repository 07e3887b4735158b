/*
 * Implements NumberRepo by calling NumberApiService and converting its responses with
 * NumberMapper, running every call on the injected IO dispatcher through withContext. The four
 * number searches share one paging pattern. Each fetches the page at the caller's reference, then
 * keeps requesting the page named by the latest nextPage and appending its list until no reference
 * remains or more than 15 numbers have been gathered. The merged NumberPageItem carries the
 * nextPage of the last page fetched, so a caller can continue from there on its next call. Vanity
 * lookup and unreserving are single calls with no paging.
 */
package app.onboarding

import app.mapper.NumberMapper
import com.lorsario.app.android.data.network.api.number.NumberApiService
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.number.ActivationNumberSelectionPageReq
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.domain.entity.number.VanityItem
import com.lorsario.app.android.domain.repo.NumberRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; each method builds its result from fresh service calls.
 */
class NumberRepositoryImpl @Inject constructor(
    private val service: NumberApiService,
    private val mapper: NumberMapper,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : NumberRepo {
    /**
     * getAll is passed both to the service request and to the mapper, so the same flag shapes the
     * request and the conversion.
     */
    override suspend fun fetchAllVanities(getAll: Boolean): List<VanityItem> {
        return withContext(dispatcher) {
            mapper.toVanityItems(service.getAllVanities(getAll), getAll)
        }
    }

    override suspend fun fetchMatchingPatternNumbers(
        pattern: String,
        getExactNumbers: Boolean,
        lastNumberRef: String?
    ): NumberPageItem {
        return withContext(dispatcher) {
            var response =
                mapper.toNumberPage(
                    service.searchForMatchingNumbers(
                        pattern,
                        lastNumberRef,
                        getExactNumbers
                    )
                )
            // Loops while a further page reference exists and at most 15 numbers are held. For
            // example, pages of 10 and 8 numbers give 10, then 18, and the loop stops at 18 even
            // if a third page exists. An empty nextPage counts as the end, the same as null.
            while (!response.nextPage.isNullOrEmpty() && response.list.size <= 15) {
                val morePattern =
                    mapper.toNumberPage(
                        service.searchForMatchingNumbers(
                            pattern,
                            response.nextPage,
                            getExactNumbers
                        )
                    )
                // Concatenates in fetch order and adopts the newest page's reference, so the
                // returned cursor points past everything already in the list.
                response =
                    NumberPageItem(
                        response.list + morePattern.list,
                        morePattern.nextPage
                    )
            }
            response
        }
    }

    override suspend fun fetchMatchingPatternNumbersForActivationFlow(item: ActivationNumberSelectionPageReq): NumberPageItem {
        return withContext(dispatcher) {
            var response =
                mapper.toNumberPage(
                    service.searchForMatchingNumbersForActivation(
                        item.orderId,
                        item.numberPattern!!,
                        item.numberPageRef,
                    )
                )
            // Uses the same accumulation rule as the pattern search, but each follow-up page keeps
            // the same order id and pattern and only swaps in the latest page reference.
            while (!response.nextPage.isNullOrEmpty() && response.list.size <= 15) {
                val morePattern =
                    mapper.toNumberPage(
                        service.searchForMatchingNumbersForActivation(
                            item.orderId,
                            item.numberPattern,
                            response.nextPage
                        )
                    )
                response =
                    NumberPageItem(
                        response.list + morePattern.list,
                        morePattern.nextPage
                    )
            }
            response
        }
    }

    override suspend fun fetchNewNumbersOnActivationFlow(
        getExactNumbers: String,
        lastNumberRef: String?
    ): NumberPageItem {
        return withContext(dispatcher) {
            var response =
                mapper.toNumberPage(
                    service.getNewNumbersForActivation(
                        getExactNumbers,
                        lastNumberRef
                    )
                )
            // getExactNumbers is a String here and is forwarded unchanged on every page request
            // together with the current reference.
            while (!response.nextPage.isNullOrEmpty() && response.list.size <= 15) {
                val morePattern =
                    mapper.toNumberPage(
                        service.getNewNumbersForActivation(
                            getExactNumbers,
                            response.nextPage
                        )
                    )
                response =
                    NumberPageItem(
                        response.list + morePattern.list,
                        morePattern.nextPage
                    )
            }
            response
        }
    }

    override suspend fun fetchNumbersForVanity(
        vanityId: Int?,
        lastNumberRef: String?
    ): NumberPageItem {
        return withContext(dispatcher) {
            // vanityId may be null and is passed through as is to every page request.
            var response = mapper.toNumberPage(service.getNumbers(vanityId, lastNumberRef))
            while (!response.nextPage.isNullOrEmpty() && response.list.size <= 15) {
                val nextPage =
                    mapper.toNumberPage(service.getNumbers(vanityId, response.nextPage))
                response = NumberPageItem(
                    response.list + nextPage.list,
                    nextPage.nextPage
                )
            }
            response
        }
    }

    override suspend fun unreserveSelectedNumberOnActivationFlow(phoneNumberId: String) {
        // The service result is discarded, so the method returns Unit once the service call
        // finishes on the IO dispatcher.
        withContext(dispatcher) { service.unreserveSelectedNumberForActivation(phoneNumberId) }
    }
}
