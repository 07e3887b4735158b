/*
 * Use case with no input, whose execute suspends on LookupRepo.getRechargeOptions and returns its
 * result unchanged. execute is declared public so callers can invoke it directly.
 */
package app.recharge2

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.recharge.RechargeOptions
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class RechargeOptionsFetcher
@Inject constructor(private val lookupRepo: LookupRepo) : AsyncUseCase<RechargeOptions>() {
    public override suspend fun execute(): RechargeOptions = lookupRepo.getRechargeOptions()
}
