/*
 * Makes the whole contract-type row a tap target. A click on the item view launches a coroutine in
 * the view tree's lifecycle scope that emits MobilePlanEvent on the event bus. A log line is
 * written once that job completes.
 */
package app.onboarding6

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.event.EventBus
import logging.AppLogger
import app.onboarding.event.MobilePlanEvent
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ContractTypeItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.ContractTypeWidget
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContractTypeViewHolder(val eventBus: EventBus, val lokaliseResources: LokaliseResources,
    val viewBinding: ContractTypeItemLayoutBinding
) : OnBoardingViewHolder<ContractTypeWidget>(viewBinding) {

    /**
     * The title is read from localized resources once, when the holder is built; the subtitle is
     * empty.
     */
    override val title: String = lokaliseResources.getString(R.string.onboarding_body)
    override val subtitle: String = ""

    init {
        itemView.setOnClickListener { v: View ->
            onItemClicked(this, v)
        }
    }

    companion object {

        private fun onItemClicked(holder: ContractTypeViewHolder, v: View) {
            val owner: LifecycleOwner? = v.findViewTreeLifecycleOwner()
            val job2: Job? = owner?.lifecycleScope?.launch {
                holder.eventBus.emit(MobilePlanEvent)
            }

            // The completion handler runs whether the job finishes normally or is cancelled, so
            // the log line appears in both cases.
            job2?.invokeOnCompletion (::onJobCanceled)
        }

        private fun onJobCanceled(e: Throwable?) {
            AppLogger.log("from adapter MobilePlanEvent job canceled")
        }
    }
}
