package app.onboarding6

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.RegisterNotificationItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.ContractTypeWidget
import app.onboarding.event.MobilePlanEvent
import kotlinx.coroutines.launch

/**
 * Shows a sign-in prompt in the onboarding list and, when its button is tapped, emits
 * MobilePlanEvent on the shared EventBus. The click listener is set once in init, at construction,
 * so it is not reattached when the holder is reused. Its title and subtitle are fixed empty
 * strings.
 */
class SignInWidgetViewHolder(
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources,
    viewBinding: RegisterNotificationItemLayoutBinding
) :
    OnBoardingViewHolder<ContractTypeWidget>(viewBinding) {
    val binding = viewBinding
    override val title: String = ""
    override val subtitle: String = ""

    init {
        binding.bSignIn.setOnClickListener {
            onSignInClick(it)
        }
    }

    private fun onSignInClick(it: View) {
        // Nothing is emitted when no lifecycle owner is found for the tapped view.
        it.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(MobilePlanEvent)
        }
    }
}
