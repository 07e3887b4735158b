package zenvelor

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.domain.repo.ZenveLorRepo
import javax.inject.Inject

/**
 * Behaves the same as GetZenveLorPlanByIdUseCase: the input goes straight to the repository as
 * the id.
 */
class GetZenveLorPlanByIdAltUseCase @Inject constructor(
    private val repository: ZenveLorRepo
) : BaseUseCase<String, ZenveLor>() {
    override suspend fun execute(input: String): ZenveLor {
        return repository.getZenveLorPlanById(input)
    }
}
