/*
 * Keyed by an integer service group id. It forwards the id to IddRepo and returns the bundle
 * response object without reshaping it.
 */
package app.factory

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupBundleApiResp
import com.lorsario.app.android.domain.repo.IddRepo
import javax.inject.Inject

class GetIddBundlesUseCase @Inject constructor(
    private val iddRepo: IddRepo
) : BaseUseCase<Int, IddServiceGroupBundleApiResp>() {
    /**
     * Loads the IDD bundles of the service group.
     */
    override suspend fun execute(serviceGroupId: Int): IddServiceGroupBundleApiResp =
        iddRepo.getIddBundlesList(serviceGroupId)
}
