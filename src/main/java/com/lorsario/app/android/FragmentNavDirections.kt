/*
 * Builds the NavDirections objects that give androidx Navigation's NavController an action id and,
 * for one action, a bundled argument. Most companion factories wrap a single R.id action in
 * ActionOnlyNavDirections, which carries no arguments. goToVerifyOtpFragment instead returns
 * GotoVerifyOtpFragment, whose arguments getter packs the VerifyOtpArgs into a Bundle under the
 * key "verifyOtpArgs". No state is shared, because every call returns a new object. An action id
 * only resolves if the navigation graph holds that action for the current destination or as a
 * global action.
 */
package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers reach everything through the
 * companion object and the nested class.
 */
public class FragmentNavDirections private constructor() {
  /**
   * As a data class, its equality and hashCode follow verifyOtpArgs alone. It is still a distinct
   * type from the same-named classes in GotoVerifyOtpFragmentDirections and OtpNavDirections, so
   * instances of those never compare equal to it, even with equal args and the same action id.
   */
  public data class GotoVerifyOtpFragment(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    /**
     * GotoVerifyOtpFragmentDirections and OtpNavDirections use this same action id, so choosing
     * among them does not change where navigation goes.
     */
    public override val actionId: Int = R.id.gotoVerifyOtpFragment

    /**
     * The getter runs on every read, so each access builds a new Bundle. A failure below surfaces
     * when NavController reads arguments during navigation, not when this object is constructed.
     */
    public override val arguments: Bundle
      /**
       * The casts below run only after isAssignableFrom has shown that the class implements the
       * target interface, so the warning that the static types cannot be cast is silenced.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test checks the declared class VerifyOtpArgs, not the runtime object, so the same
        // branch is taken on every call. Parcelable is tried first, so a class implementing both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          // This key must match the argument name the destination reads; renaming it on only one
          // side leaves the destination without its args.
          result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          // A Java enum extends java.lang.Enum, which implements Serializable, so an enum argument
          // lands in this branch.
          result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
          // This is reached only when VerifyOtpArgs implements neither interface, and it aborts
          // the navigation that read arguments.
          throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns a new object and keeps no state, so calling one repeatedly is harmless.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so the destination of this factory and
     * of every other ActionOnly factory here receives nothing from this class.
     */
    public fun actionFirst(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFirst)

    public fun actionSecond(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSecond)

    public fun actionThird(): NavDirections =
        ActionOnlyNavDirections(R.id.actionThird)

    public fun actionFourth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFourth)

    public fun actionFifth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFifth)

    public fun actionSixth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSixth)

    public fun actionSeventh(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSeventh)

    public fun actionEighth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEighth)

    public fun actionNinth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNinth)

    /**
     * This is the only factory in the companion that carries data. Its result is typed as
     * NavDirections, so callers can reach verifyOtpArgs only by casting back to
     * GotoVerifyOtpFragment.
     */
    public fun goToVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GotoVerifyOtpFragment(verifyOtpArgs)

    /**
     * Functions without the public modifier are still public, since public is Kotlin's default
     * visibility.
     */
    fun actionContactDetailsFragmentToDataOnlyFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionContactDetailsFragmentToDataOnlyFragment)

    /**
     * This maps to its own id, separate from the one above; the graph decides which destination
     * each one reaches.
     */
    fun actionContactDetailsFragmentToDataOnlyFragment2(): NavDirections = ActionOnlyNavDirections(R.id.actionContactDetailsFragmentToDataOnlyFragment2)

    fun actionContactDetailsFragmentToDraveToDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionContactDetailsFragmentToDraveToDialogFragment)

    fun actionContactDetailsFragmentToMnpStatusFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionContactDetailsFragmentToMnpStatusFragment)

    /**
     * Unlike goToVerifyOtpFragment, this passes no VerifyOtpArgs, only the action id.
     */
    fun actionContactDetailsFragmentToOtpVerifyFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionContactDetailsFragmentToOtpVerifyFragment)

    fun actionContactDetailsFragmentToResultDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionContactDetailsFragmentToResultDialogFragment)

    fun actionContactDetailsFragmentToSelectDataPackageFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionContactDetailsFragmentToSelectDataPackageFragment)

    fun actionDataOnlyFragmentToResultOfMnpDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionDataOnlyFragmentToResultOfMnpDialogFragment)

    fun actionDeliveryToFailure(): NavDirections = ActionOnlyNavDirections(R.id.actionDeliveryToFailure)

    fun actionDeliveryToHelp(): NavDirections = ActionOnlyNavDirections(R.id.actionDeliveryToHelp)

    fun actionDeliveryToPlans(): NavDirections = ActionOnlyNavDirections(R.id.actionDeliveryToPlans)

    fun actionDeliveryToProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionDeliveryToProfile)

    fun actionDeliveryToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.actionDeliveryToSuccess)

    fun actionPaymentToDelivery(): NavDirections = ActionOnlyNavDirections(R.id.actionPaymentToDelivery)

    fun actionPlansToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionPlansToHome)

    fun actionPlansToSummary(): NavDirections = ActionOnlyNavDirections(R.id.actionPlansToSummary)

    fun actionSummaryToPayment(): NavDirections = ActionOnlyNavDirections(R.id.actionSummaryToPayment)

    /**
     * The actionTo...Step factories supply only an id, so each id must be an action of the
     * destination current at navigation time, or a global action, or navigate fails.
     */
    fun actionToActivationStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToActivationStep)

    fun actionToCarrierStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToCarrierStep)

    fun actionToCompletionStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToCompletionStep)

    fun actionToNumberStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToNumberStep)

    fun actionToPaymentStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToPaymentStep)

    fun actionToPlanStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToPlanStep)

    fun actionToSecondaryStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToSecondaryStep)

    fun actionToSummaryStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToSummaryStep)

    fun actionToVerificationStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToVerificationStep)

    fun toAddress(): NavDirections = ActionOnlyNavDirections(R.id.toAddress)

    fun toAddresses(): NavDirections = ActionOnlyNavDirections(R.id.toAddresses)

    fun toChooseSimType(): NavDirections = ActionOnlyNavDirections(R.id.toChooseSimType)

    fun toEligibility(): NavDirections = ActionOnlyNavDirections(R.id.toEligibility)

    fun toFailure(): NavDirections = ActionOnlyNavDirections(R.id.toFailure)

    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)

    fun toLanguage(): NavDirections = ActionOnlyNavDirections(R.id.toLanguage)

    fun toMnpInfo(): NavDirections = ActionOnlyNavDirections(R.id.toMnpInfo)

    fun toNationality(): NavDirections = ActionOnlyNavDirections(R.id.toNationality)

    fun toNumberConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.toNumberConfirmation)

    fun toNumberReserve(): NavDirections = ActionOnlyNavDirections(R.id.toNumberReserve)

    fun toNumberSearch(): NavDirections = ActionOnlyNavDirections(R.id.toNumberSearch)

    fun toNumberSelection(): NavDirections = ActionOnlyNavDirections(R.id.toNumberSelection)

    fun toOnboardingSummary(): NavDirections = ActionOnlyNavDirections(R.id.toOnboardingSummary)

    fun toOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.toOrderSummary)

    fun toOrders(): NavDirections = ActionOnlyNavDirections(R.id.toOrders)

    /**
     * toOtpVerification and toOtpVerificationStart map to different ids, and like every to...
     * factory here they pass no arguments.
     */
    fun toOtpVerification(): NavDirections = ActionOnlyNavDirections(R.id.toOtpVerification)

    fun toOtpVerificationStart(): NavDirections = ActionOnlyNavDirections(R.id.toOtpVerificationStart)

    fun toPasswordEntry(): NavDirections = ActionOnlyNavDirections(R.id.toPasswordEntry)

    fun toPayment(): NavDirections = ActionOnlyNavDirections(R.id.toPayment)

    fun toPlanSelection(): NavDirections = ActionOnlyNavDirections(R.id.toPlanSelection)

    fun toProfile(): NavDirections = ActionOnlyNavDirections(R.id.toProfile)

    fun toReview(): NavDirections = ActionOnlyNavDirections(R.id.toReview)

    fun toSelectNumber(): NavDirections = ActionOnlyNavDirections(R.id.toSelectNumber)

    fun toSetPassword(): NavDirections = ActionOnlyNavDirections(R.id.toSetPassword)

    fun toSignUp(): NavDirections = ActionOnlyNavDirections(R.id.toSignUp)

    fun toSimCardInfo(): NavDirections = ActionOnlyNavDirections(R.id.toSimCardInfo)

    fun toSimNumber(): NavDirections = ActionOnlyNavDirections(R.id.toSimNumber)

    fun toSimSelection(): NavDirections = ActionOnlyNavDirections(R.id.toSimSelection)

    fun toStart(): NavDirections = ActionOnlyNavDirections(R.id.toStart)

    fun toSuccess(): NavDirections = ActionOnlyNavDirections(R.id.toSuccess)

    fun toTerms(): NavDirections = ActionOnlyNavDirections(R.id.toTerms)

    fun toVanityNumbers(): NavDirections = ActionOnlyNavDirections(R.id.toVanityNumbers)

    /**
     * Each factory depends on its id existing in R.id, so removing an action from the graph stops
     * this file from compiling until the matching factory goes too.
     */
    fun toVerifyPhone(): NavDirections = ActionOnlyNavDirections(R.id.toVerifyPhone)
  }
}
