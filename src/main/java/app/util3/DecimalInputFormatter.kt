/*
 * Keeps an EditText to a decimal number with at most one dot and a set count of fraction digits.
 * addDecimalLimitWatcher adds a TextWatcher that passes the whole text to trimToDecimalLimit after
 * each edit. When the result differs, the watcher writes it back, which fires the watcher once
 * more; that pass finds nothing to change.
 */
package app.util3

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object DecimalInputFormatter {
    fun addDecimalLimitWatcher(editText: EditText, decimalLimit: Int = 2) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = editText.text.toString()
                // trimToDecimalLimit reads string[0], so empty text must stop here.
                if (text.isEmpty()) return

                val trimmedText = trimToDecimalLimit(editText, text, decimalLimit)

                if (trimmedText != text) {
                    editText.setText(trimmedText)
                    // Replacing the text resets the cursor, so it is moved to the end, where
                    // typing continues.
                    editText.setSelection(editText.text.length)
                }
            }
        })
    }

    fun trimToDecimalLimit(text: EditText, string: String, limit: Int): String {
        // Check if string starts with a dot, and prepend "0" if it does
        val modifiedString = if (string[0] == '.') "0$string" else string

        val length = modifiedString.length
        var index = 0
        var count = 0

        // Count the number of '.' in the modified string
        for (i in modifiedString.indices) {
            if (modifiedString[i] in ".") {
                count++
            }
        }

        // Prevent more than one '.' in the string
        if (count > 1) {
            // Drops only the final character, so typing a second dot at the end, as in "1.2.",
            // gives back "1.2".
            return modifiedString.dropLast(1)
        }

        var decimalCount = 0
        var isDecimal = false
        var temp = ""

        while (index < length) {
            val currentChar = modifiedString[index]

            // Count the digits after the '.'; stop once the limit is exceeded
            if (currentChar == '.' || isDecimal) {

                if (currentChar == '.') {
                    isDecimal = true
                } else {
                    decimalCount++
                    if (decimalCount > limit) return temp
                }

            }

            temp += currentChar
            index++
        }

        return temp
    }


}
