/*
 * Fetches the info record for one service group, chosen by an integer ID, from the lookup
 * repository and returns it unchanged.
 */
package app.di.factories

import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

/**
 * UseCase for fetching service group info.
 */
class GetServiceGroupInfo @Inject constructor(
    val lookupRepo: LookupRepo
) : app.core.result.BaseUseCase<Int, com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfoApiResp>() {

    override suspend fun execute(input: Int): com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfoApiResp {
        // The ID is passed through without a range check.
        return lookupRepo.getServiceGroupInfo(input)
    }
}
