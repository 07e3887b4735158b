/*
 * Passes a string service id to IddRepo and returns the single Idd it yields. This class adds no
 * mapping of its own.
 */
package app.factory

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.idd.Idd
import com.lorsario.app.android.domain.repo.IddRepo
import javax.inject.Inject

class GetIddByIdUseCase @Inject constructor(
    private val iddRepo: IddRepo
) : BaseUseCase<String, Idd>() {
    /**
     * Loads one IDD bundle by its service id.
     */
    override suspend fun execute(id: String): Idd = iddRepo.getIddById(id)
}
