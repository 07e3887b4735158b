package com.selroza.core.model.store

/** How a store order is paid; TASHEEL, EMKAN and TAMARA are read from the config strings. */
enum class PaymentMethodType {
    TASHEEL,
    EMKAN,
    TAMARA,
    FULLPRICE,
    NONE,
}
