/*
 * Searches one page of free numbers: the request's pattern, offer and page reference go to the
 * repository unchanged, and the page it returns becomes the result.
 */
package app.usecase.number

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.domain.entity.number.SearchNumberPageReq
import com.lorsario.app.android.domain.repo.NumberRepo
import javax.inject.Inject

class NumberSyncUseCase @Inject constructor(
    private val numberRepo: NumberRepo
) : BaseUseCase<SearchNumberPageReq, NumberPageItem>() {
    /**
     * Loads a page of free numbers that match the pattern.
     */
    override suspend fun execute(req: SearchNumberPageReq): NumberPageItem =
        numberRepo.fetchMatchingPatternNumbers(req.pattern, req.offer, req.pageRef)
}
