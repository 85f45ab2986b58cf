/*
 * Shows a dialog the user cannot cancel, listing the terms-of-service documents that must be
 * accepted. The view model's view state drives all of it. Accept calls signTos and cancel calls
 * dismissTos(true). Each emitted state either closes the dialog or refreshes the legal text, the
 * document list, the loading state and the error message. An inner adapter holds the current list
 * and fills each row with a title from displayText. Tapping a row reports that term back to the
 * view model.
 */
package com.prisazo.signer.Alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.entities.Network.Models.ApplicableTermOfService
import com.prisazo.entities.Network.Models.TermOfServiceType
import com.prisazo.presentation.Tos.RequestTosSignViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.DialogRequestTosSignBinding
import com.prisazo.signer.databinding.RecyclerViewTermsOfServiceItemBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class RequestTosSignDialog : BaseDisposableDialogFragment() {

    private lateinit var binding: DialogRequestTosSignBinding

    @Inject lateinit var viewModel: RequestTosSignViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and touches outside cannot close the dialog. It closes only when a view state
        // with dismiss set arrives.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRequestTosSignBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the screen event is sent again each time the dialog returns to
        // the foreground.
        viewModel.sendScreenEvent()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for every dismissal, including the one started by a dismiss view state.
        viewModel.handleDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.acceptTermsLoadingButton.setOnClickListener { viewModel.signTos() }
        binding.cancelButton.setOnClickListener { viewModel.dismissTos(true) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // adapter is a property initialized at construction. It already exists when this runs,
        // even though it is declared further down.
        binding.recyclerView.adapter = adapter
        disposables += viewModel.viewStateObservable.subscribe { viewState ->
            if (viewState.dismiss) {
                dismissAllowingStateLoss()
                return@subscribe
            }
            binding.updatedLegalText.visibility =
                    if (viewState.displayUpdatedLegalText) View.VISIBLE
                    else View.GONE
            // Every emission replaces the whole list, even when the terms have not changed.
            adapter.update(viewState.applicableTerms)
            // While loading, both accept and cancel are disabled. This stops a second sign or a
            // cancel during a pending request.
            binding.acceptTermsLoadingButton.isEnabled = !viewState.loading
            binding.acceptTermsLoadingButton.loading = viewState.loading
            binding.cancelButton.isEnabled = !viewState.loading
            binding.errorInfoText.visibility = if (viewState.error) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps each document type to its localized title. The when is exhaustive with no else branch,
     * so adding a new TermOfServiceType won't compile until a title is added here.
     */
    private fun displayText(type: TermOfServiceType): String {
        return when(type) {
            TermOfServiceType.PRIVACY_POLICY -> getString(R.string.privacyPolicy)
            TermOfServiceType.WEBSITE_TERMS_OF_USE -> getString(R.string.webTermsOfUse)
            TermOfServiceType.BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE -> getString(R.string.bringYourOwnTermsOfUse)
            TermOfServiceType.NOTARY_INDEPENDENT_CONTRACTOR_TERMS -> getString(R.string.independentContractorTerms)
            TermOfServiceType.NOTARY_CODE_OF_CONDUCT -> getString(R.string.notaryCodeOfConduct)
            TermOfServiceType.PARTNER_INTEGRATION_AGREEMENT -> getString(R.string.partnerIntegrationAgreement)
            TermOfServiceType.NOTARY_SAAS_SUPPLEMENT -> getString(R.string.notarySaasSupplement)
            TermOfServiceType.DATA_PRIVACY_SUPPLEMENT -> getString(R.string.dataPrivacySupplement)
            TermOfServiceType.SUBSCRIBER_SUPPLEMENT -> getString(R.string.subscriberSupplement)
            TermOfServiceType.TITLE_SUPPLEMENT -> getString(R.string.titleSupplement)
            TermOfServiceType.LENDER_SUPPLEMENT -> getString(R.string.lenderSupplement)
            TermOfServiceType.BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT_AND_PRICING -> getString(R.string.bringYourOwnTransactionSupplement)
            TermOfServiceType.BIOMETRIC_CONSENT -> getString(R.string.biometricConsentSupplement)
        }
    }

    private val adapter = LegalDocumentsAdapter()

    /**
     * An inner class, so bind can reach the dialog's displayText and viewModel.
     */
    private inner class ServiceTypeViewHolder(
        private val tosBinding: RecyclerViewTermsOfServiceItemBinding
    ) : RecyclerView.ViewHolder(tosBinding.root) {
        fun bind(applicableTerm: ApplicableTermOfService) {
            tosBinding.titleText.text = displayText(applicableTerm.type)
            // The click listener is set again on every bind. A recycled holder therefore always
            // reports the term it currently shows.
            tosBinding.root.setOnClickListener { viewModel.handleApplicableTermClicked(applicableTerm) }
        }
    }

    private inner class LegalDocumentsAdapter : RecyclerView.Adapter<ServiceTypeViewHolder>() {

        /**
         * Empty at first, so the list shows no rows until the first view state arrives.
         */
        private var applicableTermsOfService: List<ApplicableTermOfService> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = RecyclerViewTermsOfServiceItemBinding.inflate(layoutInflater, parent, false)
            return ServiceTypeViewHolder(binding)
        }

        override fun getItemCount(): Int = applicableTermsOfService.size

        override fun onBindViewHolder(holder: ServiceTypeViewHolder, position: Int) {
            holder.bind(applicableTermsOfService[position])
        }

        /**
         * Keeps the given list as is and redraws every row. Rows are not diffed.
         */
        fun update(applicableTermsOfService: List<ApplicableTermOfService>) {
            this.applicableTermsOfService = applicableTermsOfService
            notifyDataSetChanged()
        }
    }
}
