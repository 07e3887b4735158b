/*
 * Builds a new Apollo client that sends the given token as a bearer header.
 */
package network

import com.apollographql.apollo3.ApolloClient

fun ApolloClient.withAuthInterceptor(userAuth: String): ApolloClient {
    return newBuilder()
        .addInterceptor(AuthInterceptor(userAuth))
        .build()
}
