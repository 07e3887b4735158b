/*
 * Holds the target screen that Navigator turns into an intent.
 */
package navigation2

import com.lorsario.app.android.extra.navigation_manager.NavigationDestination

class NavigationDetails(navigationDestination : NavigationDestination)
{
    var destination : NavigationDestination? = navigationDestination
}
