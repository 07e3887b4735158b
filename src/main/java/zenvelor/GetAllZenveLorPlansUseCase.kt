/*
 * Takes no input and returns the repository's flex-minutes plan list as the ZenveLor plans.
 */
package zenvelor

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.domain.repo.ZenveLorRepo
import javax.inject.Inject

class GetAllZenveLorPlansUseCase @Inject constructor(
    private val repository: ZenveLorRepo
) : AsyncUseCase<List<ZenveLor>>() {

    override suspend fun execute(): List<ZenveLor> {
        return repository.getAllFlexMinutesPlans()
    }
}
