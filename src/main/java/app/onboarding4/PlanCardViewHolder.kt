/*
 * Fills one plan card row from an OnboardingPlanCardItem: the image loads through Glide with
 * centerCrop, and the title and subtitle are shown as given. The description is passed through
 * PriceFormatter.applySarSpans with the secondary font at a 0.7 size ratio.
 */
package app.onboarding4

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsario.app.android.databinding.ItemPlanCardOptionBinding
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanCardItem
import app.util3.PriceFormatter
import app.util3.getSecondaryFont

class PlanCardViewHolder(
    private val binding: ItemPlanCardOptionBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(planCardOption: OnboardingPlanCardItem) {
        Glide
            .with(binding.ivPlanCard.context)
            .load(planCardOption.image)
            .centerCrop()
            .into(binding.ivPlanCard)
        binding.tvTitle.text = planCardOption.title
        binding.tvSubTitle.text = planCardOption.subTitle
        binding.tvDesc.text =
            PriceFormatter.applySarSpans(
                planCardOption.desc,
                binding.root.context.getSecondaryFont(),
                sizeRatio = 0.7f,
            )
        // Set on every bind, replacing the listener of the item this recycled holder showed
        // before, so the View all button runs the current item's callback.
        binding.bViewAll.setOnClickListener { planCardOption.onClickOfOnboardingPlanCard.invoke() }
    }
}
