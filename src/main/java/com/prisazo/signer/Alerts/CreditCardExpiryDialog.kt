/*
 * Lets the user pick a card expiry month and year with two number pickers, and passes the pair to
 * a DateSetListener when OK is pressed. The companion show builds the dialog, applies any nonzero
 * month or year over the current-date defaults, and shows it under a fixed tag. Picker changes
 * write into the month and year fields, which are saved and restored when the dialog is recreated.
 */
package com.prisazo.signer.Alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.common.alerts.showAllowingStateLoss
import com.prisazo.signer.Views.Payment.DateSetListener
import com.prisazo.signer.databinding.DialogCreditCardExpiryBinding
import java.util.Calendar

class CreditCardExpiryDialog : BaseDialogFragment() {
    companion object {
        val CardExpiryDialogTag: String = "CARD_EXPIRY"
        /**
         * Zero means the value was not given. For example, show(activity, l, month = 3) keeps the
         * current year and starts the picker at March.
         */
        fun show(activity: AppCompatActivity, listener: DateSetListener, month: Int = 0, year: Int = 0): Unit = run {
            val dialog = CreditCardExpiryDialog()
            if (month != 0) dialog.month = month
            if (year != 0) dialog.year = year
            dialog.listener = listener
            dialog.showAllowingStateLoss(activity.supportFragmentManager, CardExpiryDialogTag)
        }
    }

    private lateinit var binding: DialogCreditCardExpiryBinding

    private val calendar = Calendar.getInstance()
    private var listener: DateSetListener? = null
    /**
     * Calendar months are zero-based, so one is added to match the 1–12 picker. For example, March
     * is 2 in Calendar and becomes 2 + 1 = 3.
     */
    private var month = calendar[Calendar.MONTH] + 1
    private var year = calendar[Calendar.YEAR]
    private val MONTH_CARD_KEY = "monthCard"
    private val YEAR_CARD_KEY = "yearCard"

    fun setListener(listener: DateSetListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCreditCardExpiryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(MONTH_CARD_KEY, month)
        outState.putInt(YEAR_CARD_KEY, year)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restored values override both the current-date defaults and anything that show passed
        // in.
        if (savedInstanceState != null) {
            month = savedInstanceState.getInt(MONTH_CARD_KEY)
        }
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt(YEAR_CARD_KEY)
        }

        binding.okButton.setOnClickListener {
            // The listener receives the year first and the month second.
            listener?.onDateSet(year, month)
            dismissAllowingStateLoss()
        }

        binding.monthPicker.minValue = 1
        binding.monthPicker.maxValue = 12
        binding.monthPicker.value = month

        // The year range starts at the current year and goes fifty years ahead, so no past year
        // can be picked.
        binding.yearPicker.minValue = calendar[Calendar.YEAR]
        binding.yearPicker.maxValue = calendar[Calendar.YEAR] + 50
        binding.yearPicker.value = year

        binding.yearPicker.setOnValueChangedListener{numberPicker, oldVal, newVal ->
            year = newVal
        }

        binding.monthPicker.setOnValueChangedListener{numberPicker, oldVal, newVal ->
            month = newVal
        }
    }
}
