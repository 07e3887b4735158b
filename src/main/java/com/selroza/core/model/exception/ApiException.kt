/*
 * Serializable exception holding a status code (400 by default), a numeric code and optional
 * detail; no message goes to Exception.
 */
package com.selroza.core.model.exception

import kotlinx.serialization.Serializable

@Serializable
class ApiException(val statusCode:Int = 400, val code:Int = 0, val detail:String? = null) : Exception()
