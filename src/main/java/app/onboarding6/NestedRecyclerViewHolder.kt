/*
 * Base holder for onboarding widgets whose layout contains a nested RecyclerView with the id
 * recyclerView. The view is found once, when the holder is built.
 */
package app.onboarding6

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.widget.OnBoardingWidget

abstract class NestedRecyclerViewHolder<T: OnBoardingWidget>(viewBinding: ViewBinding): OnBoardingViewHolder<T>(viewBinding) {
    val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
}
