/*
 * Backs the payment settings list with a list of option models that is swapped out whole. Each row
 * is bound through PaymentOptionViewHolder, and the activity can look up a tapped row by its
 * position. One shared click listener is attached to every row when its holder is created.
 */
package com.prisazo.signer.Views.Settings.Payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.presentation.Settings.PaymentOptionItemModel
import com.prisazo.signer.databinding.RecylcerViewPaymentOptionBinding

class PaymentSettingsAdapter(
    private val context: Context,
    private val clicklistener: View.OnClickListener
) : RecyclerView.Adapter<PaymentOptionViewHolder>() {

    private var optionItems = listOf<PaymentOptionItemModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionViewHolder {
        val item = RecylcerViewPaymentOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is set once per created row rather than in bind, since it finds the row
        // from the view's adapter position.
        item.root.setOnClickListener(clicklistener)
        return PaymentOptionViewHolder(item)
    }

    override fun getItemCount(): Int = optionItems.size

    override fun onBindViewHolder(holder: PaymentOptionViewHolder, position: Int) {
        holder.bind(context, optionItems[position])
    }

    fun getOptionItem(position: Int): PaymentOptionItemModel = optionItems[position]

    fun updateItems(items: List<PaymentOptionItemModel>) {
        optionItems = items
        // The whole list is redrawn because no per-item diff is computed.
        notifyDataSetChanged()
    }

}
