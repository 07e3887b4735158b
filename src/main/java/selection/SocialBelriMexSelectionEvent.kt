/*
 * Wraps a selected SocialData; equality and hashing follow the wrapped value.
 */
package selection

import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData

data class SocialBelriMexSelectionEvent(val socialData: SocialData)
