package app.util3

import android.view.View
import androidx.constraintlayout.widget.Group

/** A Group takes no touches itself, so the listener goes on every view that it references. */
fun setOnClick(group: Group, onClick: (View) -> Unit) {
    group.referencedIds.forEach { id -> group.rootView.findViewById<View>(id)?.setOnClickListener(onClick) }
}
