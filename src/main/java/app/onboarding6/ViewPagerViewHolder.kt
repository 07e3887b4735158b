/*
 * Base holder for onboarding widgets whose layout contains a ViewPager2 with the id viewPager. The
 * view is looked up once, when the holder is created.
 */
package app.onboarding6

import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.widget.OnBoardingWidget

abstract class ViewPagerViewHolder<T: OnBoardingWidget>(viewBinding: ViewBinding): OnBoardingViewHolder<T>(viewBinding) {
    val viewPager = itemView.findViewById<ViewPager2>(R.id.viewPager)
}
