/*
 * Builds styled price text as immutable SpannedString values. Each builder starts with a prefix (a
 * localized label, a currency string or the glyph that stands for SAR) that may get a
 * CustomTypefaceSpan, then adds a space and the amount from formatNumber. formatOriginalPrice
 * reuses formatPriceWithLabel and formatPriceWithDuration adds a smaller suffix. The top-level
 * extensions forward to the object so calls can start from a Double or CharSequence.
 */
package app.util3

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.extra.utils.CustomTypefaceSpan
import java.util.Locale

/**
 * Utility class for formatting price values in the application.
 * Provides methods for handling currency display with consistent formatting.
 */
object PriceFormatter {
    // Default size for most price formatting
    const val DEFAULT_SIZE_RATIO = 0.7f

    // Larger size ratio
    const val LARGE_SIZE_RATIO = 1.5f

    /**
     * Replaces each SAR/ر.س symbol in the text with the private-use glyph U+E000,
     * spanned with the given typeface or relative size
     */
    fun applySarSpans(
        text: String,
        typeface: Typeface? = null,
        sizeRatio: Float = DEFAULT_SIZE_RATIO
    ): SpannedString {
        // The dot is escaped, so only the literal Arabic abbreviation matches, not any character
        // between the two letters.
        val regex = "SAR|ر\\.س".toRegex()
        val spannable = SpannableStringBuilder()
        var start = 0

        // Matches come left to right without overlap, and start marks where the last match ended,
        // so text between symbols is copied unchanged: "100 SAR" gives "100 " plus the glyph.
        regex.findAll(text).forEach { matchResult ->
            val end = matchResult.range.first
            spannable.append(text.substring(start, end))

            if (typeface != null) {
                val typefaceSpan = CustomTypefaceSpan(typeface, sizeRatio)
                // append returns the builder, and the span covers length - 1 to length, which is
                // just the glyph. Exclusive bounds stop text appended later from picking up the
                // style.
                spannable.append("\uE000").setSpan(
                    typefaceSpan,
                    spannable.length - 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // A ratio of exactly 1 would not change the size, so no span is attached.
                if (sizeRatio == 1f) {
                    spannable.append("\uE000")
                } else {
                    spannable.append("\uE000").setSpan(
                        RelativeSizeSpan(sizeRatio),
                        spannable.length - 1,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // range.last is inclusive, so copying resumes after the symbol; a match at 4..6 sets
            // start to 7.
            start = matchResult.range.last + 1
        }

        // Copies the tail after the last symbol, or the whole text when nothing matched.
        if (start < text.length) {
            spannable.append(text.substring(start))
        }

        return SpannedString(spannable)
    }

    /**
     * Formats a price prefixed with a localized label
     */
    fun formatPriceWithLabel(
        amount: Double,
        lokaliseResources: LokaliseResources,
        typeface: Typeface?,
        sizeRatio: Float = DEFAULT_SIZE_RATIO
    ): SpannedString {
        val spannable = SpannableStringBuilder()

        if (typeface != null) {
            val typefaceSpan = CustomTypefaceSpan(typeface, sizeRatio)
            val label = lokaliseResources.getString(R.string.label_price)
            // The span covers the label only, so the space and the number keep the view's own
            // style.
            spannable.append(label).setSpan(
                typefaceSpan,
                0,
                label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.append(lokaliseResources.getString(R.string.label_price))
        }

        spannable.append(" ")
            .append(formatNumber(amount))

        return SpannedString(spannable)
    }

    /**
     * Formats the price before discount like formatPriceWithLabel, struck through
     */
    fun formatOriginalPrice(
        amount: Double,
        lokaliseResources: LokaliseResources,
        typeface: Typeface?,
        sizeRatio: Float = DEFAULT_SIZE_RATIO
    ): SpannedString {
        // Copying the result keeps the label's typeface span. The strike then runs over the label,
        // the space and the number.
        val spannable = SpannableStringBuilder(
            formatPriceWithLabel(amount, lokaliseResources, typeface, sizeRatio)
        )
        spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(spannable)
    }

    /**
     * Formats a price with currency symbol
     */
    fun formatPriceWithSymbol(
        amount: Double,
        currencySymbol: String,
        typeface: Typeface?,
        sizeRatio: Float = DEFAULT_SIZE_RATIO
    ): SpannedString {
        val spannable = SpannableStringBuilder()

        if (typeface != null) {
            val typefaceSpan = CustomTypefaceSpan(typeface, sizeRatio)
            spannable.append(currencySymbol).setSpan(
                typefaceSpan,
                0,
                currencySymbol.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.append(currencySymbol)
        }

        spannable.append(" ")
            .append(formatNumber(amount))

        return SpannedString(spannable)
    }

    /**
     * Formats a price with duration information
     */
    fun formatPriceWithDuration(
        amount: Double,
        currency: String,
        durationString: CharSequence = "",
        typeface: Typeface?,
        sizeRatio: Float = DEFAULT_SIZE_RATIO

    ): SpannedString {
        val spannable = SpannableStringBuilder()

        if (typeface != null) {
            val typefaceSpan = CustomTypefaceSpan(typeface, sizeRatio)
            spannable.append(currency).setSpan(
                typefaceSpan,
                0,
                currency.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.append(currency)
        }

        spannable.append(" ")
            .append(formatNumber(amount))
            .append(
                durationString,
                RelativeSizeSpan(DEFAULT_SIZE_RATIO),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        return SpannedString(spannable)
    }

    /**
     * Formats a double value to display without decimal places if it's a whole number,
     * otherwise with two decimal places
     */
    fun formatNumber(value: Double): String {
        // toLong cuts off the fraction, so the round trip equals the value only for whole numbers:
        // 12.0 gives "12" and 12.5 gives "12.50". Locale.ENGLISH keeps ASCII digits and a dot
        // separator on any device locale.
        return if (value.toLong().toDouble() == value) {
            "%d".format(Locale.ENGLISH, value.toLong())
        } else {
            "%.2f".format(Locale.ENGLISH, value)
        }
    }
}

fun Double.formatPriceWithLabel(
    lokaliseResources: LokaliseResources,
    typeface: Typeface?,
    sizeRatio: Float = PriceFormatter.DEFAULT_SIZE_RATIO
): SpannedString = PriceFormatter.formatPriceWithLabel(this, lokaliseResources, typeface, sizeRatio)

/**
 * This extension takes no size ratio, so the symbol span always uses DEFAULT_SIZE_RATIO.
 */
fun Double.formatPriceWithSymbol(currencySymbol: String, typeface: Typeface?): SpannedString =
    PriceFormatter.formatPriceWithSymbol(this, currencySymbol, typeface)

/**
 * toString drops any spans already on the receiver before the symbols are replaced.
 */
fun CharSequence.applySarSpans(
    typeface: Typeface?,
    sizeRatio: Float = PriceFormatter.DEFAULT_SIZE_RATIO
): SpannedString = PriceFormatter.applySarSpans(toString(), typeface, sizeRatio)
