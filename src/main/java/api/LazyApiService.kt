/*
 * Creates the Retrofit service for serviceClass the first time service is read, then reuses that
 * instance.
 */
package api

import retrofit2.Retrofit

abstract class LazyApiService<T>(val retrofit: Retrofit) {
    val serviceLazy = lazy { retrofit.create(serviceClass) }

    val service: T
        get() = serviceLazy.value

    abstract val serviceClass: Class<T>
}
