package network

import F.b_2

/**
 * Passes userAuth to AuthInterceptor, which sends it as a Bearer Authorization header.
 */
fun b_2.withAuthInterceptor(userAuth: String): b_2 {
    return I()
        .f(AuthInterceptor(userAuth))
        .m()
}
