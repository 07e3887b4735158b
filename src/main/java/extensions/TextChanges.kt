package extensions

import android.widget.TextView
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import reactivecircus.flowbinding.android.widget.textChanges as flowBindingTextChanges

/** The view's text, now and after each change, once it has been still for debounceMs. */
@OptIn(FlowPreview::class)
fun TextView.textChanges(debounceMs: Long = 300L): Flow<String> =
    flowBindingTextChanges().debounce(debounceMs).map { it.toString() }
