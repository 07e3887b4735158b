package app.payment.event

/** Events the onboarding steps post on the EventBus for OnBoardingStepActivity. */
data class OrderTypeEvent(val step: Int)

object PaymentEventHelper

object SimConfigRequest

object TimerStartEvent
