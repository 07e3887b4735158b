package initializer

import com.selroza.core.model.EcInitializer
import javax.inject.Inject

/** Runs a batch of initializers in the order they were added. */
class InitializerManager @Inject constructor() {

    fun begin(first: EcInitializer): Batch = Batch(mutableListOf(first))

    class Batch(private val initializers: MutableList<EcInitializer>) {
        fun add(initializer: EcInitializer): Batch = apply { initializers += initializer }

        fun initialize() = initializers.forEach { it.init() }
    }
}
