/*
 * Shows a fixed info layout in a dialog that its one button closes.
 */
package com.prisazo.signer.Alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.signer.R

/**
 * Explains paying with Google Pay, offered from the payment settings.
 */
class GooglePayInfoDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_google_pay_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where dismiss would throw.
        view.findViewById<View>(R.id.gotItButton).setOnClickListener { dismissAllowingStateLoss() }
    }
}
