/*
 * Base holder for onboarding widgets. Subclasses supply the title and subtitle text, and bind
 * writes the title into the label view when the layout has one.
 */
package app.onboarding6

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.widget.OnBoardingWidget

abstract class OnBoardingViewHolder<T: OnBoardingWidget>(viewBinding: ViewBinding): RecyclerView.ViewHolder(viewBinding.root) {
    abstract val title: String
    abstract val subtitle: String
    /**
     * These are nullable because a layout may lack label or labelSub. In that case bind skips
     * setting the title.
     */
    val titleView: AppCompatTextView? = itemView.findViewById(R.id.label)
    val subtitleView: AppCompatTextView? = itemView.findViewById(R.id.labelSub)
    open  fun bind(item: T,position: Int) {
        titleView?.text = title
    }
}
