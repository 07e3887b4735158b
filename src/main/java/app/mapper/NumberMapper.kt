/*
 * Maps number responses into domain items: a page of available numbers with a currency label, the
 * activated subset of managed numbers, and vanity options with one preselected according to gift
 * mode.
 */
package app.mapper

import android.content.Context

import com.lorsario.app.android.data.network.entity.number.ManageNumbersApiResp
import com.lorsario.app.android.data.network.entity.number.NumberApiResp
import com.lorsario.app.android.data.network.entity.number.NumberState
import com.lorsario.app.android.data.network.entity.number.VanityApiResp
import com.lorsario.app.android.domain.entity.number.NumberItem
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.domain.entity.number.VANITY_TYPE
import com.lorsario.app.android.domain.entity.number.VanityItem

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NumberMapper @Inject constructor(@ApplicationContext val context: Context) {

    fun toNumberPage(numberApiResp: NumberApiResp) =
        NumberPageItem(list = numberApiResp.numbers.map {
            // Every item gets the same currency label, which is read from an app string resource
            // through the application context; next_page passes through unchanged.
            NumberItem(
                number = it,
                currency = context.getText(2132017827).toString()
            )
        }, nextPage = numberApiResp.next_page)

    /**
     * Keeps numbers whose state, parsed as an integer, equals the ordinal of
     * NumberState.ACTIVATED, so the result depends on the order in which NumberState's constants
     * are declared.
     */
    fun toActiveNumbers(manageNumbersApiResp: ManageNumbersApiResp) =
        manageNumbersApiResp.numbers.filter { it.state.toInt() == NumberState.ACTIVATED.ordinal }
            .map { it.number }

    fun toVanityItems(vanityApiResp: VanityApiResp, isGift: Boolean) =
        vanityApiResp.vanities.map {
            // For gifts, vanities whose id matches SILVER start selected; otherwise those matching
            // REGULAR do. If no vanity matches, none is preselected.
            VanityItem(
                id = it.id,
                name = it.name,
                price = it.price,
                color = it.color,
                isSelected = if (isGift) it.id == VANITY_TYPE.SILVER.id else it.id == VANITY_TYPE.REGULAR.id,
            )
        }

    companion object {
        const val textAppearanceRes = 2132017847
    }
}
