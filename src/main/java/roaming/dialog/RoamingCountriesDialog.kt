/*
 * Shows a dialog listing country names under a title. show() packs the title and the list into the
 * fragment arguments, and initViews reads them back to set the title text and the list adapter.
 */
package roaming.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.roaming.countries.SupportedCountriesAdapter
import com.lorsario.app.android.databinding.DialogRoamingSupportedCountriesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RoamingCountriesDialog : BaseBindingDialog<DialogRoamingSupportedCountriesBinding>() {

    override fun initListeners() = Unit
    override fun initViews() {
        with(binding) {
            // With no arguments at all, the title text is set to null.
            tvDialogTitle.text = arguments?.getString(TITLE_KEY, "")
            // The adapter is only attached when a country list is present.
            arguments?.getStringArrayList(COUNTRIES_KEY)?.let {
                rvSupportedCountries.adapter = SupportedCountriesAdapter(it)
            }
        }
    }

    companion object {
        const val TITLE_KEY = "Title"
        const val COUNTRIES_KEY = "Supported Countries"

        fun show(fragmentManager: FragmentManager, title: String, countriesList: List<String>) {
            RoamingCountriesDialog().apply {
                // The list is copied into an ArrayList so the bundle holds it in the form
                // getStringArrayList reads back.
                arguments = bundleOf(TITLE_KEY to title, COUNTRIES_KEY to ArrayList(countriesList))
            }.show(fragmentManager, RoamingCountriesDialog::class.java.simpleName)
        }
    }
}
