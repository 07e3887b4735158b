package app.events.recharge

import com.lorsario.app.android.data.network.entity.lookup.RechargeOption

/** Event carrying the recharge option the user picked. */
data class RechargeEvent(val rechargeOption: RechargeOption)
