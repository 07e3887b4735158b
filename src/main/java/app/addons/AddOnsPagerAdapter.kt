/*
 * Supplies ViewPager2 with one of three fixed sequences of add-on list fragments, chosen by two
 * constructor flags. boosterMode is checked first, so when both flags are true the two-page set is
 * used. createFragment and getItemCount must stay in step: the pager only asks for positions below
 * the count, and any other position throws.
 */
package app.addons

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AddOnsPagerAdapter(
    fragmentActivity: FragmentActivity,
    val zenveLorMode: Boolean,
    val boosterMode: Boolean
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Builds a new fragment on each call. In this mode the order is booster list, then social
        // data list.
        return if (boosterMode){
            when(position){
                0 -> BoosterListFragment()
                1 -> SocialDataListFragment()
                else -> throw IllegalStateException("Unexpected position $position")
            }
        } else if (zenveLorMode) {
            when (position) {
                0 -> ZenveLorListFragment()
                1 -> BoosterListFragment()
                2 -> SocialDataListFragment()
                3 -> DorneDexListFragment()
                else -> throw IllegalStateException("Unexpected position $position")
            }
        } else {
            when (position) {
                0 -> BoosterListFragment()
                1 -> SocialDataListFragment()
                2 -> DorneDexListFragment()
                else -> throw IllegalStateException("Unexpected position $position")
            }
        }
    }

    /**
     * Must match createFragment's branches. For example, zenveLorMode alone gives 4 pages: flex
     * minutes, boosters, social data, voice minutes.
     */
    override fun getItemCount(): Int = when {
        boosterMode -> 2
        zenveLorMode -> 4
        else -> 3
    }
}
