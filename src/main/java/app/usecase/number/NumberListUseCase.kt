package app.usecase.number

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.domain.entity.number.NumberPageReq
import com.lorsario.app.android.domain.repo.NumberRepo
import javax.inject.Inject

class NumberListUseCase @Inject constructor(
    private val numberRepo: NumberRepo
) : BaseUseCase<NumberPageReq, NumberPageItem>() {
    /**
     * Loads a page of free numbers, of one vanity class when vanityId is set.
     */
    override suspend fun execute(req: NumberPageReq): NumberPageItem =
        numberRepo.fetchNumbersForVanity(req.vanityId, req.pageRef)
}
