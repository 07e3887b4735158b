/*
 * Fills one bundle row with a usage progress bar, a name, an optional expiry line and a value
 * text. bind sets every field on each call and clears the expiry text when it hides it, so a
 * reused row keeps nothing from its previous bundle. Unlimited bundles take their own branch for
 * both the progress and the value.
 */
package app.config

import android.text.style.ForegroundColorSpan
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.text.scale
import androidx.recyclerview.widget.RecyclerView
import app.util2.animateProgress
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.PriceFormatter
import app.util3.concatenateSpanned
import app.util3.getStringPreferLokalise
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.user.Bundle
import com.lorsario.app.android.databinding.BundleListItemLayoutBinding

class BundleViewHolder(private val binding: BundleListItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(bundle: Bundle) {
        updateProgress(binding.pbPlanMinutesUsage, bundle)
        binding.tvBundleName.text = resolveBundleName(bundle)
        // The is check smart-casts remaining_days so toInt can be called. A fractional count is
        // truncated, so 4.9 shows as 4. A bundle that is not shared, or has a null count, hides
        // the line.
        if (bundle.shared == true && bundle.remaining_days is Number) {
            binding.tvRemainingDays.text = listOf(
                    binding.tvRemainingDays.context.getString(R.string.balance_expires_after),
                    bundle.remaining_days.toInt().toString(),
                    binding.tvRemainingDays.context.getString(R.string.days_caps)
                ).concatenateSpanned()
            binding.tvRemainingDays.showIfHidden()
        } else {
            binding.tvRemainingDays.text = null
            binding.tvRemainingDays.hideGone()
        }

        binding.tvBundleValue.text = if (bundle.is_unlimited == true) {
            itemView.context.getText(R.string.bundle_value_infinite)
        } else {
            // With total_limit 500 and unit MB, the text is the formatted current_balance followed
            // by " | 500 MB" in denimBlue_40. The part after the separator is scaled to 70%.
            buildSpannedString {
                append(PriceFormatter.formatNumber(bundle.current_balance))
                val usedColor = ContextCompat.getColor(binding.root.context, R.color.denimBlue_40)
                val usedSpanColor = ForegroundColorSpan(usedColor)
                inSpans(usedSpanColor) {
                    append(" | ")
                    scale(0.7f) {
                        append(bundle.total_limit)
                        append(" ")
                        append(bundle.unit)
                    }
                }
            }
        }
    }

    // Looks up a localized bundle name under the key optiva_bundle_${bundle.bundle_id}, falling back to the bundle's own name
    private fun resolveBundleName(bundle: Bundle): String {
        val ctx = binding.root.context
        val localizedName = ctx.getStringPreferLokalise("optiva_bundle_${bundle.bundle_id}")
        // An empty lookup counts as missing as well, and a null name falls back to an empty
        // string.
        return if (!localizedName.isNullOrEmpty()) localizedName else bundle.name ?: ""
    }

    private fun updateProgress(progressBar: ProgressBar, bundle: Bundle) {
        // Unlimited bundles take their progress from LimitConfig. Otherwise, any fractional part
        // of progress is dropped, so 42.9 becomes 42.
        val progress = if (bundle.is_unlimited == true) {
            LimitConfig.getDefaultLimit()
        } else {
            bundle.progress.toInt()
        }
        progressBar.animateProgress(progress)
    }

}
