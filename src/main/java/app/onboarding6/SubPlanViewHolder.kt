/*
 * Shows one sub-plan row: a text line with the value in bold followed by the name, and an icon
 * chosen by keywords in the name. The keyword groups are tested in a fixed order, and the first
 * group that matches picks the icon.
 */
package app.onboarding6

import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.LayoutSubPlanItemRowBinding

class SubPlanViewHolder(
    val binding: LayoutSubPlanItemRowBinding,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Subplan) {
        val builder = SpannableStringBuilder()
        builder.append(data.value)
        // The bold span covers only the value. The name, added next with a leading space, stays
        // regular weight. For example, value "10 GB" and name "Data" give "10 GB Data" with "10
        // GB" in bold.
        builder.setSpan(StyleSpan(BOLD), 0, data.value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(" ${data.name}")
        binding.tvSubPlanCombined.text = builder

        // Icon is picked from English and Arabic keywords in the sub-plan name
        val icon =
            if (data.name.lowercase().let {
                    it.contains("data") || it.contains("social") || it.contains("البيانات") || it.contains(
                        "السوشيال"
                    ) || it.contains("التواصل")
                }) {
                R.drawable.ic_data
            } else if (data.name.lowercase().let {
                    // "min" is a plain substring test, so any name containing those letters, such
                    // as "Unlimited", gets the minutes icon. Names containing "validity" also land
                    // here, not in the fallback below.
                    it.contains("min") || it.contains("validity") || it.contains("دقايق") || it.contains(
                        "صلاحية"
                    ) || it.contains("دقائق")
                }) {
                R.drawable.ic_minutes
            } else if (data.name.lowercase().let {
                    it.contains("sms") || it.contains("الرسائل") || it.contains("رسالة")
                }) {
                R.drawable.ic_messages
            } else {
                // Any name that matches none of the keywords falls back to this icon.
                R.drawable.ic_plan_validity
            }
        binding.ivSubPlan.setImageResource(icon)
    }

}
