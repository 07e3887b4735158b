package app.reporting.model

import kotlinx.serialization.Serializable

/**
 * Base of every report that ReportLogger serializes and sends.
 */
@Serializable
sealed class Report
