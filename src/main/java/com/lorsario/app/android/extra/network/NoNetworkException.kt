/*
 * Being an IOException, toApiException must test it before plain IOException.
 */
package com.lorsario.app.android.extra.network

import java.io.IOException

class NoNetworkException(message: String) : IOException(message)
