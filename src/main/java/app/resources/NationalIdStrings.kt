/*
 * Holds five R.string ids under Ids; each value is an id, not text, so callers still resolve it
 * through a Context or Resources.
 */
package app.resources

import com.lorsario.app.android.R

/**
 * The strings of the national ID screen.
 */
object NationalIdStrings {
    object Ids {
        val ec_1_4_4_title = R.string.ec_1_4_4_title
        val ec_1_4_4_subtitle = R.string.ec_1_4_4_subtitle
        val ec_1_4_4_placeholder_national = R.string.ec_1_4_4_placeholder_national
        val ec_1_4_4_action_continue = R.string.ec_1_4_4_action_continue
        val ec_1_4_4_error_national = R.string.ec_1_4_4_error_national
    }
}
