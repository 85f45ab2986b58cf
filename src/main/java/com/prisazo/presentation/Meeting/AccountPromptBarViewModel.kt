/*
 * Builds the text for an account prompt once, at construction, from whether the store holds a
 * user, and handles the prompt's two buttons. The view state is fixed at init, but
 * handleAccountSetUp reads the user state again when called, so it can take a different branch
 * than the text that was shown.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.presentation.R

import javax.inject.Inject

class AccountPromptBarViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    private val eventTracker: IEventTracker,
    translator: ITranslator,
) {
    data class ViewState(
        val title: String? = null,
        val info: String,
    )
    /**
     * Set only in init and never refreshed, so later store changes do not alter it.
     */
    val viewState: ViewState

    init {
        val isLoggedIn = appStore.getUserState().user != null
        val documentCount = if (!isLoggedIn) {
            // A missing bundle or document list counts as 0, so the plural below still gets a
            // number.
            appStore.getDocumentState().currentDocumentBundle?.documents?.count() ?: 0
        } else { null }
        val title = if (!isLoggedIn) {
            translator.getQuantityString(R.plurals.downloadSuccess, documentCount?: 0)
        } else null
        val info = if (!isLoggedIn) {
            translator.getString(R.string.createAccountRetrieval)
        } else {
            translator.getString(R.string.wouldYouLikeAddPassword)
        }
        viewState = ViewState(title = title, info = info)
    }

    fun handleAccountSetUp() {
        if (appStore.getUserState().user != null) {
            navigator.navigateTo(NavigationEnum.SAVE_CREDENTIALS_ACTIVITY)
        } else {
            // ReferringScreen is added only when the navigator reports a current screen; otherwise
            // the event is tracked with an empty map.
            val properties: MutableMap<AnalyticsEventPropertiesEnum, NavigationEnum> = mutableMapOf()
            navigator.getCurrentNavigationEnum()?.let { properties[AnalyticsEventPropertiesEnum.ReferringScreen] = it }
            eventTracker.track(AnalyticsEventEnum.SignerRedirectedToCreateAccount, properties)
            navigator.navigateTo(NavigationEnum.INTRO_ACTIVITY)
        }
    }

    fun handleAccountSkip() {
        // Only records the event; it does not navigate.
        eventTracker.track(AnalyticsEventEnum.SkippedSavedCredentials)
    }
}
