/*
 * Maps NavigationDetails to an Intent and starts it, so each destination opens a screen with the
 * activities above it cleared.
 */
package navigation2

import android.content.Context
import android.content.Intent
import com.lorsario.app.android.extra.navigation_manager.NavigationDestination
import com.lorsario.app.android.ui.splash.SplashActivity

class Navigator
{
    // Falls back to the splash screen when there are no details or no known destination
    private  fun resolveIntent(context : Context , navigationDetails: NavigationDetails?) : Intent
    {
        if (navigationDetails == null) return SplashActivity.createIntent(context)
        when (navigationDetails.destination)
        {
            // TEST gives an Intent with no target set.
            NavigationDestination.TEST -> return Intent()
            else -> return SplashActivity.createIntent(context)
        }
    }
    fun createIntent(context : Context , navigationDetails: NavigationDetails) : Intent
    {
        val intent = resolveIntent(context , navigationDetails)
        // Added to whatever intent was resolved, the splash fallback included, so an existing
        // instance of the target activity is brought forward and the activities above it are
        // finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun startNavigation(context : Context , navigationDetails: NavigationDetails)
    {
        context.startActivity(createIntent(context , navigationDetails))
    }
}
