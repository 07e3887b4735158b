/*
 * Builds display text: fonts, styled charge-date sentences, highlighted patterns, and a family of
 * error messages that put a localized description on one line and a localized error-code label
 * plus a fixed code on the next. concatenateSpanned joins pieces with a space after each, and the
 * error builders pass it two-item lists. getChargeDateMessage parses a timestamp and gives each
 * fragment its own text appearance before joining the fragments with spaces. Phone-number
 * grouping, order-state lookup, MD5 hashing and color parsing with a fallback are here too.
 */
package app.util3

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.onboarding.OrderState
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.TimeZone

// Joins the items, each one followed by a space.
fun List<CharSequence>.concatenateSpanned(): SpannedString {
    val builder = SpannableStringBuilder()
    // map is used only to append each item, and the spans on each item are kept because
    // SpannableStringBuilder copies them. For a label L and -111 the result is "L -111 ", trailing
    // space included.
    val result = map { text ->
        builder.append(text)
        builder.append(" ")
    }
    return SpannedString(builder)
}

fun String.formatPhoneNumber(): String {
    // Each run of ten digits is split as 3-3-4: "0501234567" becomes "050 123 4567", and
    // "12345678901" becomes "123 456 78901". Text with fewer than ten digits in a row is returned
    // unchanged.
    return this.replace(Regex("(\\d{3})(\\d{3})(\\d{4})"), "$1 $2 $3")
}

/**
 * getFont may return null when the font cannot be loaded, hence the nullable result here and in
 * the three functions below.
 */
fun Context.getPrimaryFont(): Typeface? {
    return ResourcesCompat.getFont(this, R.font.canela_round_trial_medium)
}

fun Context.getSecondaryFont(): Typeface? {
    return ResourcesCompat.getFont(this, R.font.helvetica)
}

fun Context.getTertiaryFont(): Typeface? {
    return ResourcesCompat.getFont(this, R.font.regular)
}

fun Context.getAccentFont(): Typeface? {
    return ResourcesCompat.getFont(this, R.font.semibold)
}


/**
 * A state string that matches no OrderState falls back to SimTypeSelection instead of failing.
 */
fun String.toOrderState(): OrderState {
    return OrderState.values().find { it.state == this } ?: OrderState.SimTypeSelection
}


/**
 * The message has two lines: the connection_error text, then the error-code label followed by -111
 * and a trailing space. The builders below follow the same shape, each with its own text and code.
 */
fun Context.getConnectionErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.connection_error))
    sb.append(listOf(getString(R.string.error_code), "-111").concatenateSpanned())
    return sb.toString()
}


fun Context.getTimeoutErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.timeout_error))
    sb.append(listOf(getString(R.string.error_code), "-112").concatenateSpanned())
    return sb.toString()
}

fun Context.getServerErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.server_error))
    sb.append(listOf(getString(R.string.error_code), "-113").concatenateSpanned())
    return sb.toString()
}


fun Context.getPollingTimeoutMessage(): String = getString(R.string.nafath_polling_timeout)

fun Context.getErrorPopupMsg(): String = getString(R.string.global_error_popup_msg)

fun Context.getAuthErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.invalid_credentials))
    sb.append(listOf(getString(R.string.error_code), "-2013").concatenateSpanned())
    return sb.toString()
}

fun Context.getErrorText(errorString: String): String {
    val sb = StringBuilder()
    sb.append(errorString)
    return sb.toString()
}

/**
 * digest gives 16 bytes, and BigInteger with signum 1 reads them as non-negative. padStart puts
 * back the leading zeros that toString(16) drops, so the result is always 32 lowercase hex
 * characters.
 */
fun String.toMd5(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return BigInteger(1, bytes).toString(16).padStart(32, '0')
}


fun Context.getPaymentErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.payment_failed))
    sb.append(listOf(getString(R.string.error_code), "-111").concatenateSpanned())
    return sb.toString()
}

fun Context.getBlockedErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.blocked_subscription))
    sb.append(listOf(getString(R.string.error_code), "-616").concatenateSpanned())
    return sb.toString()
}

fun Context.getUnknownErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.unknown_error))
    sb.append(listOf(getString(R.string.error_code), "-2012").concatenateSpanned())
    return sb.toString()
}

fun Context.getLimitErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.url_limit_error))
    sb.append(listOf(getString(R.string.error_code), "-2010").concatenateSpanned())
    return sb.toString()
}

/**
 * A count above 0 selects the five-part sentence that includes amount; otherwise a three-part
 * sentence using second_charge_charge_now is built. chargeDate must match
 * yyyy-MM-dd'T'HH:mm:ss.SSSXXX, or parse throws ParseException, which reaches the caller.
 */
fun getChargeDateMessage(context: Context, amount: Int, count: Int, chargeDate: String): SpannedString {
    return if (count > 0) {

        val textOne = SpannableString(context.getString(R.string.first_charge_date))
        textOne.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamSmall_TextAppearance
            ), 0, textOne.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textTwo = SpannableString(context.getString(R.string.second_charge_date))
        textTwo.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamParagraphBold
            ), 0, textTwo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textThree = SpannableString(amount.toString())
        textThree.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamBody
            ), 0, textThree.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textFour = SpannableString(context.getString(R.string.third_charge_date))
        textFour.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamParagraphBold
            ), 0, textFour.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        dateFormat.timeZone = TimeZone.getTimeZone("GTM+3")

        // The pattern dd MMM yyyy gives a two-digit day, an abbreviated month name and a
        // four-digit year.
        val date = android.text.format.DateFormat.format(
            "dd MMM yyyy",
            dateFormat.parse(chargeDate)
        ) as String

        val textFive = SpannableString(date)
        textFive.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamBody
            ), 0, textFive.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The fragments are joined with single spaces and each keeps its own appearance span, so
        // amount and the date ending the sentence use the body style.
        val builder = SpannableStringBuilder().apply {
            this.append(textOne)
            this.append(" ")
            this.append(textTwo)
            this.append(" ")
            this.append(textThree)
            this.append(" ")
            this.append(textFour)
            this.append(" ")
            this.append(textFive)
        }
        SpannedString(builder)
    } else {

        val textOne = SpannableString(context.getString(R.string.first_charge_date))
        textOne.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamSmall_TextAppearance
            ), 0, textOne.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textTwo = SpannableString(context.getString(R.string.second_charge_charge_now))
        textTwo.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamParagraphBold
            ), 0, textTwo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        dateFormat.timeZone = TimeZone.getTimeZone("GTM+3")

        val date = android.text.format.DateFormat.format(
            "dd MMM yyyy",
            dateFormat.parse(chargeDate)
        ) as String
        val textThree = SpannableString(date)
        textThree.setSpan(
            TextAppearanceSpan(
                context,
                R.style.SalamBodyBold
            ), 0, textThree.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Here the date uses the bold body style, unlike in the five-part form.
        val builder = SpannableStringBuilder().apply {
            this.append(textOne)
            this.append(" ")
            this.append(textTwo)
            this.append(" ")
            this.append(textThree)
        }
        SpannedString(builder)
    }
}

fun Context.getInvalidInputErrorMessage(): String {
    val sb = StringBuilder()
    sb.appendLine(getString(R.string.unknown_error))
    sb.append(listOf(getString(R.string.error_code), "-2011").concatenateSpanned())
    return sb.toString()
}


fun String.highlightPattern(context: Context, pattern: String): SpannableString {
    val text = this
    val start = text.indexOf(pattern)
    val end = start + pattern.length
    val spannableString = SpannableString(text)

    // The whole text first gets a base appearance and normal style; the spans added later over the
    // match overlay these.
    spannableString.setSpan(
        TextAppearanceSpan(
            context,
            R.style.SalamSmall_TextAppearance
        ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        StyleSpan(Typeface.NORMAL), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )


    // Only the first occurrence is styled: for "Pay now" with pattern "now", start is 4 and end is
    // 7. A missing pattern gives a start of -1, so only the base styling applies, and an empty
    // pattern gives a start and end of 0.
    if (start != -1 && end != -1) {
        spannableString.setSpan(
            TextAppearanceSpan(context, R.style.SalamBodyBold_TextAppearance),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryBlue500)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

/**
 * An unparsable color string yields 0, which as an ARGB int is fully transparent black.
 */
fun String.parseColorOrDefault(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        0
    }
}
