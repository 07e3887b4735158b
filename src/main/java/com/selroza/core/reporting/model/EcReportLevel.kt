package com.selroza.core.reporting.model

/** Level of a log push; value is sent as the "level" header. */
enum class EcReportLevel(val value: String) {
    INFO("info"),
    ERROR("error");
}
