package app.usecase.number

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.number.ActivationNumberSelectionPageReq
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.domain.repo.NumberRepo
import javax.inject.Inject

class NumberFormatUseCase @Inject constructor(
    private val numberRepo: NumberRepo
) : BaseUseCase<ActivationNumberSelectionPageReq, NumberPageItem>() {
    /**
     * Loads a page of numbers that match the pattern, for the activation order.
     */
    override suspend fun execute(req: ActivationNumberSelectionPageReq): NumberPageItem =
        numberRepo.fetchMatchingPatternNumbersForActivationFlow(req)
}
