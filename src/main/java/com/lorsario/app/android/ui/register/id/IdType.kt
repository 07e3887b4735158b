/*
 * Lists the four ID types as enum constants, in declaration order.
 */
package com.lorsario.app.android.ui.register.id

enum class IdType {
    SAUDI_ID,
    IQAMA_ID,
    TEMP_IQAMA_ID,
    VISITOR_ID,
}
