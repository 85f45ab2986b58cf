/*
 * Drives a discount offer screen whose view state starts with a fixed discount image and
 * translated description and terms texts, read through getViewStateObservable. proceed takes the
 * current user from the app store, turns loading on and tags the user with the discount's
 * messaging tag through TagDiscountCase. The state moves to shouldDismiss when that call succeeds
 * or fails, and right away when no user, discount or user id is present. dispose cancels a pending
 * tag call.
 */
package com.prisazo.presentation.Documents.Review

import androidx.annotation.DrawableRes
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.userState
import com.prisazo.presentation.R
import com.prisazo.usecases.Discounts.TagDiscountCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class DiscountAvailableViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val tagDiscountCase: TagDiscountCase,
    translator: ITranslator,
) {

    private val viewStateSubject: BehaviorSubject<ViewState> =
        BehaviorSubject.createDefault(
            ViewState(
                discountImage = R.drawable.ic_five_dollar_discount,
                descriptionText = translator.getString(R.string.valuedUserGifting),
                termsText = translator.getString(R.string.exclusiveOffer),
            ),
        )

    private var disposables = CompositeDisposable()

    fun getViewStateObservable(): Observable<ViewState> {
        // hide() hands out a read-only view, so callers can observe the state but cannot push
        // values into the subject.
        return viewStateSubject.hide()
    }

    fun proceed() {
        val userState = appStore.userState
        // A missing user, discount or user id skips tagging and dismisses without loading ever
        // being turned on.
        val discount = userState.user?.discount ?: run {
            dismiss()
            return
        }
        val userId = userState.user?.id ?: run {
            dismiss()
            return
        }
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))
        // Dismissal waits for the tag call to emit or fail, so loading stays shown until then.
        disposables += tagDiscountCase.call(userId, discount.messagingTag).subscribe({
            dismiss()
        }, {
            dismiss()
        })
    }

    private fun dismiss() {
        // Copies the latest state so loading and the texts are kept; shouldDismiss is never reset
        // to false here.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(shouldDismiss = true))
    }

    fun dispose() {
        // After this, the composite disposes anything added later at once, so the view model
        // should not be reused.
        disposables.dispose()
    }

    data class ViewState(
        val shouldDismiss: Boolean = false,
        val loading: Boolean = false,
        @DrawableRes val discountImage: Int,
        val descriptionText: String,
        val termsText: String? = null,
    )
}
