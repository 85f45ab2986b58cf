/*
 * Builds the list of payment options for the payment settings screen and routes a tapped option.
 * On construction it subscribes to the provider's Google Pay availability. That result and a
 * feature flag decide whether Google Pay joins the credit card entry, which is always listed. The
 * list is pushed into a BehaviorSubject that views read through getViewStateObservable.
 */
package com.prisazo.presentation.Settings

import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Payment.PaymentDetailsMode
import com.prisazo.entities.Payment.PaymentOption
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.PaymentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.R
import com.prisazo.usecases.Payment.IPaymentProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class PaymentSettingsViewModel @Inject constructor(
    private val navigator: INavigator,
    paymentProvider: IPaymentProvider,
    private val featureManager: IFeatureManager,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val appStore: Store<StoreAction, AppState>
) {

    private val viewStateSubject = BehaviorSubject.createDefault(ViewState())

    /**
     * Runs once per instance, at construction. Each emission rebuilds the whole list from scratch,
     * so a repeated emission replaces the options rather than appending to them.
     */
    private val disposable: Disposable = paymentProvider.isGooglePayAvailable().subscribe {
        val list = mutableListOf(
            PaymentOptionItemModel(
                PaymentOption.CreditCard,
                translator.getString(R.string.creditCard),
                R.drawable.ic_payment
            )
        )
        // Google Pay is listed only when the provider reports it available and the googlePay flag
        // is on; the false passed here is the fallback value for the flag.
        if (it && featureManager.getBoolVariation(FeatureFlags.googlePay, false)) {
            list.add(
                PaymentOptionItemModel(
                    PaymentOption.GooglePay,
                    translator.getString(R.string.googlePay),
                    R.drawable.ic_google_pay
                )
            )
        }
        // Copies the current state so that loading turns false together with the new list. Until
        // the first emission, the default state shows loading as true with no options.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(paymentOptions = list, loading = false))
    }

    data class ViewState(
        val loading: Boolean = true,
        val paymentOptions: List<PaymentOptionItemModel> = emptyList()
    )

    fun handleBackPress() {
        navigator.navigateBack()
    }

    fun paymentOptionSelected(option: PaymentOption) {
        when (option) {
            PaymentOption.CreditCard -> {
                // Settings mode is dispatched to the store before navigating, so the mode is
                // already set when the details screen is reached.
                appStore.dispatch(PaymentAction.SetPaymentDetailsMode(PaymentDetailsMode.Settings))
                navigator.navigateTo(NavigationEnum.PAYMENT_DETAILS_ACTIVITY)
            }
            PaymentOption.GooglePay -> {
                alertPresenter.displayDialog(DialogEnum.GooglePayInfo)
            }
            else -> Unit
        }
    }

    fun getTitle(): String {
        return translator.getString(R.string.payment)
    }

    fun getViewStateObservable(): Observable<ViewState> {
        // hide() returns a plain Observable, so subscribers get the latest state at once but
        // cannot push values into the subject.
        return viewStateSubject.hide()
    }
}
