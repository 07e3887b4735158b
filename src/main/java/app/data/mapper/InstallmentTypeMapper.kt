package app.data.mapper

import com.selroza.core.datastore.InstallmentTypeProto
import com.selroza.core.model.store.PaymentMethodType

/**
 * Stored form of a provider type; full price and none have no stored form and read back as none.
 */
fun PaymentMethodType.toInstallmentTypeProto(): InstallmentTypeProto = when (this) {
    PaymentMethodType.TASHEEL -> InstallmentTypeProto.TASHEEL
    PaymentMethodType.EMKAN -> InstallmentTypeProto.EMKAN
    PaymentMethodType.TAMARA -> InstallmentTypeProto.TAMARA
    PaymentMethodType.FULLPRICE, PaymentMethodType.NONE -> InstallmentTypeProto.UNRECOGNIZED
}

fun InstallmentTypeProto.toPaymentMethodType(): PaymentMethodType = when (this) {
    InstallmentTypeProto.TASHEEL -> PaymentMethodType.TASHEEL
    InstallmentTypeProto.EMKAN -> PaymentMethodType.EMKAN
    InstallmentTypeProto.TAMARA -> PaymentMethodType.TAMARA
    InstallmentTypeProto.UNRECOGNIZED -> PaymentMethodType.NONE
}
