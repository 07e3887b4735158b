package app.validation

import app.model.params.AppConfig
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object AmountFormatter {
    /**
     * Formats an amount with thousands separators
     * @param amount The amount to format
     * @return Formatted amount string
     */
    fun format2(amount: Double): String {
        return formatGrouped(amount)
    }

    /**
     * Formats an amount according to rules:
     * - Uses DecimalFormat with comma as thousands separator
     * - Integers don't show decimal places
     * - Non-integers show up to 2 decimals
     */
    fun formatGrouped(amount: Double): String {
        // Truncation test for a fraction. 12.5 gives 0.5, so it is true; 1000.0 gives false.
        val hasDecimalPart = amount - amount.toLong() != 0.0

        // Trailing decimal zeros are dropped. 1234.5 gives "1,234.5", 1234.567 gives "1,234.57",
        // and 1000.0 gives "1,000".
        val pattern = if (hasDecimalPart) "#,##0.##" else "#,###"

        // Fixes '.' and ',' as separators whatever the device locale is.
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        val formatter = DecimalFormat(pattern, symbols)

        return formatter.format(amount)
    }

    /**
     * Formats an amount according to rules:
     * - Uses DecimalFormat without thousands separator
     * - Integers don't show decimal places
     * - Non-integers show up to 2 decimals
     */
    fun formatDecimal(amount: Double): String {
        val hasDecimalPart = amount - amount.toLong() != 0.0

        val pattern = if (hasDecimalPart) "#0.##" else "##"

        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        val formatter = DecimalFormat(pattern, symbols)

        return formatter.format(amount)
    }

    fun formatWithCurrency(
        amount: Double,
        currency: String = AppConfig.title,
    ): String {
        // For example, 1500.0 with currency "X" gives "X 1,500".
        return "$currency ${formatGrouped(amount)}"
    }
}
