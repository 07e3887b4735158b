/*
 * Turns the roaming service group response into domain user toggles. It reads the toggles of the
 * first group and skips any later groups.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.roaming.RoamingServiceToggleServiceGroupApiResp
import com.lorsario.app.android.domain.entity.user.UserToggle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoamingToggleMapper @Inject constructor() {

    // Only the toggles of the first service group are mapped
    fun toUserToggles(resp: RoamingServiceToggleServiceGroupApiResp) : List<UserToggle> {
        // This check is needed because first() throws NoSuchElementException on an empty list.
        // With no groups the result is an empty list.
        return if(resp.service_groups.isEmpty()) {
            emptyList()
        } else {
            return resp.service_groups.first().toggles.map {
                // The arguments are positional (id, ticker_name, title, summary, enabled), so they
                // must stay in step with the UserToggle constructor's order.
                UserToggle(
                    it.id,
                    it.ticker_name,
                    it.title,
                    it.summary,
                    it.enabled
                )
            }
        }
    }

}
