/*
 * Apollo websocket Command that carries an ApolloRequest, typed by its operation data, for the
 * transport to act on.
 */
package app.network.ws

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.ws.internal.Command

class StopCommand<D : Operation.Data>(val request: ApolloRequest<D>) : Command
