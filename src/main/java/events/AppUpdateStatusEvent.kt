package events

import com.lorsario.app.android.APP_UPDATE_STATE

/** Event carrying the app update state read from remote config. */
data class AppUpdateStatusEvent(val state: APP_UPDATE_STATE)
