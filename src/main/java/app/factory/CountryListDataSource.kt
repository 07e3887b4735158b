/*
 * Takes no input and asks IddRepo for the countries that support IDD. It returns that list exactly
 * as the repository gives it.
 */
package app.factory

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry
import com.lorsario.app.android.domain.repo.IddRepo
import javax.inject.Inject

class CountryListDataSource @Inject constructor(
    private val iddRepo: IddRepo
) : AsyncUseCase<List<IddSupportedCountry>>() {
    /**
     * Loads the countries that IDD bundles can call.
     */
    override suspend fun execute(): List<IddSupportedCountry> = iddRepo.getIddSupportedCountriesList()
}
