/*
 * Shows the terms layout and moves on to the ID number screen once the acceptance checkbox is
 * ticked.
 */
package com.lorsario.app.android.ui.register.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R

/** First registration step (termsFragmentV2): the terms are accepted before the ID number is asked. */
class TermsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_register_terms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val accept = view.requireViewById<CheckBox>(R.id.cbAcceptTerms)
        val next = view.requireViewById<View>(R.id.bAcceptTerms)
        // The button follows the checkbox on every change, so unticking disables it again. Its
        // enabled state before the first change comes from the layout.
        accept.setOnCheckedChangeListener { _, checked -> next.isEnabled = checked }
        // Goes through the goto_idNumberFragment action of the current graph. A disabled button
        // receives no touch clicks, so this runs only after acceptance.
        next.setOnClickListener { findNavController().navigate(R.id.goto_idNumberFragment) }
    }
}
