/*
 * Shows a receipt of charge items with a closing total and offers payment choices, all driven by
 * PaymentSummaryViewModel. onCreate wires the views, subscribes to the view model's state stream,
 * and only then asks whether Google Pay is available. Each emitted state toggles the loading,
 * options and Google Pay views and pushes the charge items and total into ReceiptAdapter. The
 * subscription and the view model are disposed in onDestroy, while back presses are handed to
 * QuitPaymentViewModel.
 */
package com.prisazo.signer.Views.Payment

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.ChargeItem
import com.prisazo.presentation.Extentions.getPriceString
import com.prisazo.presentation.Payment.PaymentSummaryViewModel
import com.prisazo.presentation.Payment.QuitPaymentViewModel
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityPaymentSummaryBinding
import com.prisazo.signer.databinding.RecyclerViewReceiptItemBinding
import com.prisazo.signer.databinding.RecyclerViewReceiptTotalBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

/**
 * Shows the charge for the current bundle and lets the signer choose how to pay it.
 */
class PaymentSummaryActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaymentSummaryViewModel

    /**
     * Decides what a back press does on this screen, through handleBack.
     */
    @Inject
    lateinit var quitPaymentViewModel: QuitPaymentViewModel

    private lateinit var binding: ActivityPaymentSummaryBinding
    /**
     * Collects the state subscription made in onCreate so onDestroy can cancel it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created with the activity, so onCreate can attach it to the list before any state arrives.
     */
    private val receiptAdapter = ReceiptAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPaymentSummaryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The authorization view gets its dependencies here, before the state subscription below
        // calls decorateCreditCardAuthorization on it.
        binding.creditCardAuthorization.inject(PrisazoApp.applicationComponent.commonComponent)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = receiptAdapter

        binding.creditCardOption.setOnClickListener { viewModel.enterPaymentDetails() }
        // No Google Pay client is part of this build, so a payment task can't be run.
        binding.googlePayLayout.root.setOnClickListener {
            // Only a non-null task leads to the error being logged; when getPaymentTask returns
            // null the tap does nothing.
            viewModel.getPaymentTask()?.let { viewModel.logPaymentError("Google Pay is not available") }
        }

        disposables += viewModel.observe().subscribe { viewState ->
            binding.loadingLayout.visibility = if (viewState.loading) View.VISIBLE else View.GONE
            // Spinner and options panel never show together: loading=true shows only the spinner,
            // loading=false only the options.
            binding.paymentOptionsLayout.visibility = if (viewState.loading) View.GONE else View.VISIBLE
            // Both conditions must hold: loading=false with isGooglePayAvailable=false still hides
            // these views, and so does any loading state.
            binding.googlePayRelatedViews.visibility =
                if (!viewState.loading && viewState.isGooglePayAvailable) View.VISIBLE else View.GONE
            binding.creditCardAuthorization.decorateCreditCardAuthorization(viewState.isGooglePayAvailable)
            // Every emission replaces the whole receipt, even when only the loading flag changed.
            receiptAdapter.update(viewState.chargeItems, viewState.totalPrice)
        }

        // Runs after subscribing, so the view is already listening when the check starts.
        viewModel.checkIfGooglePayAvailable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // State delivery to this activity's views stops before the view model itself is disposed.
        disposables.dispose()
        viewModel.dispose()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu_black, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onRestoredAppState(appRestorationInfo: AppRestorationInfo) {
        super.onRestoredAppState(appRestorationInfo)
        // The base class handles the restore first; the view model then reacts to it.
        viewModel.handleRestoredAppState()
    }

    override fun handleBack() {
        // Replaces the base back handling entirely.
        quitPaymentViewModel.handleBackPress()
    }

    /**
     * One row per charge item, then the total.
     */
    private inner class ReceiptAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<ChargeItem> = emptyList()
        private var total: String? = null

        fun update(items: List<ChargeItem>, total: String?) {
            this.items = items
            this.total = total
            // Rebinds every row, since both the item list and the total may have changed.
            notifyDataSetChanged()
        }

        /**
         * One extra row for the total: 3 items give 4 rows, positions 0 to 2 as items and 3 as the
         * total; an empty list still shows the total row.
         */
        override fun getItemCount(): Int = items.size + 1

        override fun getItemViewType(position: Int): Int = if (position < items.size) ITEM else TOTAL

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == ITEM) {
                // Uses the activity's inflater, reachable because this is an inner class; false
                // leaves attaching the row to the RecyclerView.
                ItemViewHolder(RecyclerViewReceiptItemBinding.inflate(layoutInflater, parent, false))
            } else {
                TotalViewHolder(RecyclerViewReceiptTotalBinding.inflate(layoutInflater, parent, false))
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null total leaves the total row's text empty.
            when (holder) {
                is ItemViewHolder -> holder.bind(items[position])
                is TotalViewHolder -> holder.binding.priceText.text = total
            }
        }
    }

    private class ItemViewHolder(val binding: RecyclerViewReceiptItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChargeItem) {
            binding.itemText.text = item.item
            when (item) {
                is ChargeItem.Regular -> {
                    binding.quantityText.text = item.quantity.toString()
                    // Shows the line total: a unit price of 5 and a quantity of 3 passes 15 to
                    // getPriceString.
                    binding.priceText.text = (item.unitPrice * item.quantity).getPriceString()
                }
                is ChargeItem.Discount -> {
                    // Discount rows have no quantity, so the column is cleared rather than keeping
                    // text from a recycled row.
                    binding.quantityText.text = ""
                    binding.priceText.text = item.amount.getPriceString()
                }
            }
        }
    }

    private class TotalViewHolder(val binding: RecyclerViewReceiptTotalBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * View types returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val ITEM = 0
        const val TOTAL = 1
    }
}
