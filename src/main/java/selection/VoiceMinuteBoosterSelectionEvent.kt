/*
 * Wraps a selected VoiceMinute; equality and hashing follow the wrapped value.
 */
package selection

import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute

data class VoiceMinuteBoosterSelectionEvent(val voiceMinute: VoiceMinute)
