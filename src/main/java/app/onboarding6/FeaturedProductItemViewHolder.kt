package app.onboarding6

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FeaturedProductItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedProduct
import java.util.Locale

class FeaturedProductItemViewHolder(private val binding: FeaturedProductItemLayoutBinding,
                                    val eventBus: EventBus, val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These are -1 only until init assigns drawable ids.
     */
    var startBackground: Int = -1
    var endBackground: Int = -1
    private val defaultBackground = binding.llParent.background

    init {
        // Start and end backgrounds swap for right-to-left locales
        val isLtr = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR
        startBackground = if (isLtr) R.drawable.start_drawable else R.drawable.end_drawable
        endBackground = if (isLtr) R.drawable.end_drawable else R.drawable.start_drawable
    }

    fun bind(plan: FeaturedProduct, position: Int, itemCount: Int) {
        // With a single item, position 0 is also the last, and the start background wins. With 3
        // items, 0 gets the start background and 2 the end. Position 1 gets the layout's own background.
        if (position == 0) {
            binding.llParent.background = AppCompatResources.getDrawable(itemView.context, startBackground)
        } else if (position == itemCount - 1) {
            binding.llParent.background = AppCompatResources.getDrawable(itemView.context, endBackground)
        } else {
            binding.llParent.background = defaultBackground
        }
    }
}
