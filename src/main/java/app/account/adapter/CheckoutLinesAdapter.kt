/*
 * Writes the variables of UpdateCheckoutMutation; reading them back is refused, because fromJson
 * always throws.
 */
package app.account.adapter

import app.account.update.UpdateCheckoutMutation
import app.saleor.enums.CheckoutLineInputAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object CheckoutLinesAdapter : com.apollographql.apollo3.api.Adapter<UpdateCheckoutMutation> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): UpdateCheckoutMutation = throw IllegalStateException("Input type used in output position")

    /**
     * lines is written before checkoutId. A Present value is unwrapped by optional(), and a
     * Present null still writes the "lines" name with JSON null through nullable().
     */
    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UpdateCheckoutMutation,
    ) {
        // Absent optional values are left out of the variables
        if (value.lines is Optional.Present) {
            writer.name("lines")
            CheckoutLineInputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
                value.lines)
        }
        // checkoutId has no Optional check, so it is written on every call.
        writer.name("checkoutId")
        StringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
    }
}
