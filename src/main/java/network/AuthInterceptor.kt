/*
 * Apollo interceptor that adds an Authorization bearer header with a fixed token to each request,
 * then passes the rebuilt request down the chain.
 */
package network

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

class AuthInterceptor(private val token: String) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // The request is immutable, so a new one is built; proceeding with the original would drop
        // the header.
        val newRequest = request.newBuilder()
            .addHttpHeader("Authorization", "Bearer $token")
            .build()
        return chain.proceed(newRequest)
    }
}
