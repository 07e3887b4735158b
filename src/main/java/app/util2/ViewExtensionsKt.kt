/*
 * Kotlin extension helpers for Android views: visibility toggles, text and image tinting, keyboard
 * control, click throttling, larger touch targets, Glide image loading, popup creation, and checks
 * that compare a view's text with a string kept in its tag. Each helper acts on its receiver alone
 * and shares no state. The tag-comparison helpers expect the caller to have stored the earlier
 * text in tag. The touch-area helpers expect the view to sit inside a parent View.
 */
package app.util2

import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks

import app.util3.parseColorOrDefault
import com.bumptech.glide.request.RequestOptions
import logging.AppLogger

/**
 * Default click window in milliseconds, used by both throttleClicks and setOnSafeClick.
 */
const val DEBOUNCE_MILLIS = 1500L

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * The default of 0 means no drawable, so calling with no argument clears the start drawable; the
 * other three sides are cleared on every call.
 */
fun TextView.setCompoundDrawableStart(@DrawableRes drawableRes: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

fun View.setClipToOutlineRadius(@Px radius: Float) {
    clipToOutline = true
    // The outline is rebuilt from the view's current width and height each time it is requested,
    // so the rounding follows later size changes.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val rect = Rect(0, 0, view.width, view.height)
            outline.setRoundRect(rect, radius) // radius in pixels
        }
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.tintCompoundDrawables(@ColorRes colorRes: Int = 0) {
    // compoundDrawables holds four slots that may be null, hence the safe call. colorRes 0 removes
    // any filter instead of tinting, and SRC_IN keeps each drawable's shape while replacing its
    // colour.
    compoundDrawables.forEach { drawable ->
        drawable?.colorFilter = if (colorRes == 0) null else PorterDuffColorFilter(
            ContextCompat.getColor(context, colorRes),
            PorterDuff.Mode.SRC_IN
        )
    }
}

fun setTextColorAll(tvList: List<TextView>, color: Int){
    tvList.forEach {
        it.setTextColor(color)
    }
}

fun ImageView.setImageTintStates(@ColorRes colorRes: Int) {
    // Every listed state maps to the same colour, so the tint stays the same whatever state the
    // view is in.
    imageTintList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        ),
        intArrayOf(
            ContextCompat.getColor(context, colorRes),
            ContextCompat.getColor(context, colorRes),
            ContextCompat.getColor(context, colorRes),
            ContextCompat.getColor(context, colorRes)
        )
    )
}

fun ImageView.setBackgroundTintFromString(color: String) {
    backgroundTintList = ColorStateList.valueOf(color.parseColorOrDefault())
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.focusAndShowKeyboard() {
    requestFocus()
    // Focus is requested first so the input method has a focused view to attach to; SHOW_IMPLICIT
    // is only a request that the system may ignore.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.toggleKeyboard(show: Boolean) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (show) {
        requestFocus()
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } else {
        // Hiding goes through the window token, so it takes effect only while the view is
        // attached; focus is left unchanged.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun View?.hideGone() {
    if (this == null) return
    if (visibility == View.GONE) return
    visibility = View.GONE
}

fun View?.hideInvisible() {
    if (this == null) return
    if (visibility == View.INVISIBLE) return
    visibility = View.INVISIBLE
}

/**
 * Builds the list by index; getJSONObject throws JSONException if any element is not an object, so
 * one such element fails the whole call.
 */
fun org.json.JSONArray.toJsonObjectList(): List<org.json.JSONObject> =
    List(length()) { index -> getJSONObject(index) }

fun View?.showIfHidden() {
    if (this == null) return
    if (visibility == View.VISIBLE) return
    visibility = View.VISIBLE
}

fun ProgressBar.animateProgress(progress: Int) {
    // Animates the "progress" property by name from its current value to the target. For example,
    // going from 20 to 80 waits 1 s, then moves over 1 s and slows near the end.
    ObjectAnimator.ofInt(this, "progress", progress).apply {
        startDelay = 1000
        duration = 1000
        interpolator = DecelerateInterpolator()
        start()
    }
}

// Clicks are throttled; the callback always receives this view.
fun View.throttleClicks(
    debounceMillis: Long = DEBOUNCE_MILLIS,
    callback: (View) -> Unit
): Flow<Unit> = clicks().throttleFirst(debounceMillis)
    .onEach {
        // Exceptions from the callback are caught and printed, so one failing handler does not end
        // collection of the flow; the log line runs only when the callback returns normally.
        try {
            callback(this)
            AppLogger.tag("!!!").log("Button Clicks")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

/** A click listener that ignores clicks coming within debounceMillis of the last one it passed on. */
fun View.setOnSafeClick(debounceMillis: Long = DEBOUNCE_MILLIS, onClick: (View) -> Unit) {
    // lastClick lives in this closure, so each call to setOnSafeClick gets its own window. With
    // the 1500 ms default, clicks at t, t+1000 and t+1600 ms pass the first, drop the second (1000
    // < 1500) and pass the third.
    var lastClick = 0L
    val listener = View.OnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= debounceMillis) {
            lastClick = now
            onClick(it)
        }
    }
    // A Group takes no touches itself, so its referenced views get the listener.
    if (this is androidx.constraintlayout.widget.Group) {
        // Lookup starts at rootView, so referenced views outside the Group's parent are found, and
        // ids with no view are skipped. All referenced views share one listener and therefore one
        // click window.
        referencedIds.forEach { id -> rootView.findViewById<View>(id)?.setOnClickListener(listener) }
    } else {
        setOnClickListener(listener)
    }
}

fun View.applyPadding(px: Int) = setPadding(px, px, px, px)

fun View.createPopupWindow(): PopupWindow {
    return PopupWindow(context).apply {
        // The receiver becomes the popup's content. Being focusable and outside-touchable lets a
        // touch outside close the popup, and the null background removes the default frame.
        contentView = this@createPopupWindow
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)
    }
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isViewVisibleState(): Boolean {
    return visibility == View.VISIBLE
}

fun View.doOnGlobalLayout(callback: () -> Unit) {
    // The listener removes itself before calling back, so the callback runs exactly once, at the
    // next global layout pass.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun View.hideKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.expandTouchArea(
    top: Float,
    left: Float,
    bottom: Float,
    right: Float
) {
    // Each side is converted from dp with dpToPx; for example, 8 dp on a screen with density 2.0
    // gives 16 px.
    val extraTopPx = top.dpToPx()
    val extraLeftPx = left.dpToPx()
    val extraBottomPx = bottom.dpToPx()
    val extraRightPx = right.dpToPx()

    // The parent must be a View, or the cast throws. post defers the work until after layout, so
    // getHitRect returns real bounds.
    val parentView = parent as View
    parentView.post {
        val rect = Rect()
        getHitRect(rect)

        rect.top -= extraTopPx
        rect.left -= extraLeftPx
        rect.bottom += extraBottomPx
        rect.right += extraRightPx

        // A parent holds only one TouchDelegate, so a later call for another child of the same
        // parent replaces this one.
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

fun View.expandTouchAreaDp(
    extraSpaceDp: Float,
    top: Boolean,
    bottom: Boolean,
    right: Boolean,
    left: Boolean
) {
    // Same conversion as dpToPx, done once because every chosen side grows by the same amount.
    val extraPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        extraSpaceDp,
        Resources.getSystem().displayMetrics
    ).toInt()

    val parentView = parent as View
    parentView.post {
        val rect = Rect()
        getHitRect(rect)

        if (top) rect.top -= extraPx
        if (left) rect.left -= extraPx
        if (bottom) rect.bottom += extraPx
        if (right) rect.right += extraPx

        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

fun Float.dpToPx(): Int {
    // Uses the system display metrics rather than a view's context; the result is truncated toward
    // zero, so 0.7 px becomes 0.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun ImageView.loadImageUrl(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
    // The view is made visible at once, before the image has finished loading.
    this.setVisibleOrGone(true)
}

fun ImageView.loadImageUrlSized(url:String?, size:Int){
    Glide.with(context)
        .load(url)
        .placeholder(size)
        .error(size)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadDrawableImage(@DrawableRes drawableRes: Int?) {
    Glide.with(context)
        .load(drawableRes)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
    // Also shown at once; a null drawableRes is still passed on to Glide.
    this.setVisibleOrGone(true)
}

fun setTintAll(imageList: List<ImageView>, colorRes: Int){
    imageList.forEach { imageView->
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorRes))
    }
}

fun android.widget.AutoCompleteTextView.isNewValue(currentValues : List<String>): Boolean {
    val newValue = this.text.toString()
    // tag must hold a String, or the cast throws on null or any other type. Returns true only for
    // text that differs from the tag and is not already in currentValues.
    val oldValue = this.tag as String
    return oldValue != newValue && !currentValues.contains(newValue)
}

fun EditText.isEditTextChanged(): Boolean {
    // Safe cast: a missing or non-String tag counts as null, so any non-null text is reported as
    // changed.
    return (tag as? String) != text?.toString()
}

fun TextView.isTextViewChanged(): Boolean {
    // Unlike isEditTextChanged, this cast throws when tag is not a String.
    val oldTag = this.tag as String
    val currentText = this.text.toString()
    return oldTag != currentText
}

inline fun <reified T : ViewGroup.LayoutParams> View.withLayoutParams(block: T.() -> Unit) {
    // The block runs only when layoutParams is of type T; otherwise nothing happens.
    if (layoutParams is T) {
        (layoutParams as T).block()
    }
}

fun ImageView.setTintColor(colorRes: Int?) {
    if (colorRes != null) {
        setColorFilter(ContextCompat.getColor(context, colorRes))
    } else {
        // A null colorRes removes the colour filter.
        setColorFilter(null)
    }
}

fun DatePickerDialog.tintDatePickerButtons(colorRes: Int) {
    // getButton can return null before the dialog is created, so call this after it is shown.
    val color = ContextCompat.getColor(context, colorRes)
    getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(color)
    getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(color)
    getButton(DatePickerDialog.BUTTON_NEUTRAL).setTextColor(color)
}

fun TimePickerDialog.tintTimePickerButtons(colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(color)
    getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(color)
    getButton(DatePickerDialog.BUTTON_NEUTRAL).setTextColor(color)
}
