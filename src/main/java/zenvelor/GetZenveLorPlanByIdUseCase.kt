/*
 * Fetches one ZenveLor plan, passing the input string unchanged to the repository as the plan id.
 */
package zenvelor

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.domain.repo.ZenveLorRepo
import javax.inject.Inject

class GetZenveLorPlanByIdUseCase @Inject constructor(
    private val repository: ZenveLorRepo
) : BaseUseCase<String, ZenveLor>() {
    override suspend fun execute(input: String): ZenveLor {
        return repository.getZenveLorPlanById(input)
    }
}
