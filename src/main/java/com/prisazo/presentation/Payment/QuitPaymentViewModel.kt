/*
 * Asks the user to confirm when back is pressed during payment, using a translated quit alert.
 * Quitting sends the user to the dashboard, and continuing does nothing.
 */
package com.prisazo.presentation.Payment

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.IQuitTaskCallback
import com.prisazo.presentation.Alerts.QuitTaskPayload
import com.prisazo.presentation.R

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class QuitPaymentViewModel @Inject constructor(
    val alertPresenter: IAlertPresenter,
    val translator: ITranslator,
    val navigator: INavigator
) : IQuitTaskCallback {
    fun handleBackPress() {
        // Payload arguments are positional, so their order must match QuitTaskPayload's
        // constructor.
        val payload = QuitTaskPayload(
            translator.getString(R.string.areYouSureCancelPayment),
            translator.getString(R.string.cannotCompleteWithoutPayment),
            null,
            translator.getString(R.string.continueWithPayment),
            translator.getString(R.string.cancelPayment),
            null
        )
        // Passing this registers the view model as the callback, so the alert can report the
        // choice through onContinueTask or onQuitTask.
        alertPresenter.displayQuitTaskAlert(payload, this)
    }

    override fun onContinueTask() {
        // Nothing to do when the user keeps paying
    }

    override fun onQuitTask(): Completable {
        // Navigation only runs once the returned Completable is subscribed; without a subscriber,
        // nothing happens.
        return Completable.complete().doOnComplete {
            navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, true)
        }
    }
}
