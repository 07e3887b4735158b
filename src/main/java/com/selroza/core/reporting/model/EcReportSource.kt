package com.selroza.core.reporting.model

/** Module of a log push; value is sent as the "module" header. */
enum class EcReportSource(val value: String) {
    SALEOR("saleor"),
    NETWORK("network"),
    ANALYTICS("analytics"),
    DEFAULT("default");
}
