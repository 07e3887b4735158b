/*
 * Adds builder extensions that plug OkHttp into Apollo's HTTP and WebSocket transports, plus a
 * converter from Apollo headers to OkHttp Headers. Each builder function wraps the given call
 * factory or client in one of Apollo's default engines and returns the same builder through apply,
 * so calls can be chained.
 */
package network.okhttp.ext

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.apollographql.apollo3.api.http.HttpHeader
import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine

/**
 * Only the HTTP engine is set here, so WebSocket traffic does not use this factory.
 */
fun ApolloClient.Builder.okHttpCallFactory(callFactory: Call.Factory): ApolloClient.Builder = apply {
  httpEngine(DefaultHttpEngine(callFactory))
}

fun HttpNetworkTransport.Builder.httpTransportOkHttpCallFactory(okHttpCallFactory: Call.Factory): HttpNetworkTransport.Builder = apply {
  httpEngine(DefaultHttpEngine(okHttpCallFactory))
}

/** Uses the given client for both HTTP and WebSocket traffic. */
fun ApolloClient.Builder.okHttpClient(okHttpClient: OkHttpClient): ApolloClient.Builder = apply {
  // Both engines share one client instance, so its settings, such as interceptors and timeouts,
  // apply to HTTP and WebSocket traffic alike.
  httpEngine(DefaultHttpEngine(okHttpClient))
  webSocketEngine(DefaultWebSocketEngine(okHttpClient))
}

fun HttpNetworkTransport.Builder.httpTransportOkHttpClient(okHttpClient: OkHttpClient): HttpNetworkTransport.Builder = apply {
  httpEngine(DefaultHttpEngine(okHttpClient))
}

fun WebSocketNetworkTransport.Builder.webSocketTransportOkHttpClient(okHttpClient: OkHttpClient): WebSocketNetworkTransport.Builder = apply {
  webSocketEngine(DefaultWebSocketEngine(okHttpClient))
}

/**
 * Header order and duplicates are kept, because add appends instead of replacing, so two entries
 * with the same name both reach OkHttp. An empty list gives empty Headers.
 */
internal fun List<HttpHeader>.toOkHttpHeaders(): Headers {
  val builder = Headers.Builder()
  for (header in this) {
    builder.add(header.name, header.value)
  }
  return builder.build()
}
