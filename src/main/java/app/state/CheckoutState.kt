package app.state

/** The checkout events the shop SDK screen reacts to; Idle shows no dialog. */
sealed interface CheckoutState {
    data object Idle : CheckoutState
    data object CheckoutUpdated : CheckoutState
    data object OrderInProgress : CheckoutState
}
