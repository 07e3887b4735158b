package com.lorsario.app.android

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar

/** The window's action bar as the user sees it at the top of a screen. */
object ActionBar {
    /** The up arrow at the start of [activity]'s action bar. */
    fun upArrow(activity: Activity): View {
        val bar = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
            ?: throw AssertionError("${activity.javaClass.simpleName} shows no action bar")
        return (0 until bar.childCount).map(bar::getChildAt).firstOrNull { it is ImageButton }
            ?: throw AssertionError("${activity.javaClass.simpleName}'s action bar shows no up arrow")
    }
}
