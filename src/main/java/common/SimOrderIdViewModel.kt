package common

import app.base.UseCaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the order-tracking ID screen, which only validates the ID and navigates on.
 */
@HiltViewModel
class SimOrderIdViewModel @Inject constructor() : UseCaseViewModel()
