/*
 * Fills one payment-option row: the option's name goes into the text view, and its drawable
 * resource id is resolved through the given context into the icon image.
 */
package com.prisazo.signer.Views.Settings.Payment

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.presentation.Settings.PaymentOptionItemModel
import com.prisazo.signer.databinding.RecylcerViewPaymentOptionBinding

class PaymentOptionViewHolder(private val itemBinding: RecylcerViewPaymentOptionBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(context: Context, option: PaymentOptionItemModel) {
        itemBinding.optionText.text = option.name
        // The icon is looked up by resource id each time the row is bound.
        itemBinding.iconImage.setImageDrawable(
            ContextCompat.getDrawable(
                context, option.iconDrawable
            )
        )
    }
}
