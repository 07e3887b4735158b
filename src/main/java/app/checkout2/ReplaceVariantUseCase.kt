/*
 * Replaces a checkout line with a new variant by removing the old line first and adding the new
 * variant only after that, forwarding what the add flow emits.
 */
package app.checkout2

import com.selroza.core.model.exception.FailedToRemoveItemException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

//REPLACE VARIANT USECASE
class ReplaceVariantUseCase @Inject constructor(
    private val addVariantToCheckoutUseCase: AddVariantToCheckoutUseCase,
    private val removeVariantUseCase: RemoveVariantUseCase
) {
    fun replaceVariant(oldLineId: String, newVariantId: String): Flow<String> =
        removeVariantUseCase.removeLines(listOf(oldLineId)).transformLatest { isRemoved ->
            if (isRemoved) {
                emitAll(addVariantToCheckoutUseCase.addVariantToCheckout(newVariantId))
            } else {
                // A failed removal stops the flow with this exception, so the new variant is never
                // added.
                throw FailedToRemoveItemException()
            }
        }
}
