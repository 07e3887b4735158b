/*
 * Base view model that keeps the SavedStateHandle given at construction for subclasses.
 */
package app.base

import androidx.lifecycle.SavedStateHandle

abstract class SavedStateViewModel(
    val saveStateHandle: SavedStateHandle
) : UseCaseViewModel()
