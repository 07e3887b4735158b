/*
 * Wraps one MNPOperator in a data class, so events holding equal operators compare equal.
 */
package app.onboarding12

import com.lorsario.app.android.domain.entity.onboarding.MNPOperator

data class OperatorSelectedEvent(val operator: MNPOperator)
