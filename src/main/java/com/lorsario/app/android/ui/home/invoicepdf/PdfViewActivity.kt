/*
 * Shows a PDF stored on the device, whose path arrives as an intent extra: createIntent builds
 * that intent, and initListeners loads the file into the binding's pdfView.
 */
package com.lorsario.app.android.ui.home.invoicepdf

import android.content.Context
import android.content.Intent
import ui.base.BaseHiltActivity
import com.lorsario.app.android.databinding.ActivityPdfViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PdfViewActivity : BaseHiltActivity<ActivityPdfViewBinding>() {

    companion object {

        const val EXTRA_INVOICE_FILE = "InvoiceFile"

        fun createIntent(
            context: Context,
            invoiceFileUrl: String
        ): Intent {
            return Intent(context, PdfViewActivity::class.java).apply {
                putExtra(EXTRA_INVOICE_FILE, invoiceFileUrl)
            }

        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
        // The extra is opened as a local path with File, not fetched over the network; if the
        // extra is absent, nothing loads and the view stays empty.
        intent.getStringExtra(EXTRA_INVOICE_FILE)?.let {
            binding.pdfView.fromFile(File(it)).load()
        }
    }

}
