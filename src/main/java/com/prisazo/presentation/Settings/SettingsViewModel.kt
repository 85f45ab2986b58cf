/*
 * Runs the settings screens. A BehaviorSubject holds the ViewState, and the load methods fill it
 * with either the main list or the account list of rows. handleSelectItem maps a tapped row's
 * position to navigation, a browser payload put in the store, or a share. A store subscription
 * made at construction rebuilds the account list on each state change while that screen is shown.
 * loadSettingsScreen has to run before rows can be selected or onStart reports a screen, and
 * dispose ends both the store subscription and any pending sign-out.
 */
package com.prisazo.presentation.Settings

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserLocalData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.presentation.IStartable
import com.prisazo.presentation.R
import com.prisazo.usecases.SignOutUserCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val translator: ITranslator,
    private val navigator: INavigator,
    private val eventTracker: IEventTracker,
    private val buildInfo: IBuildInfo,
    private val appStore: Store<StoreAction, AppState>,
    private val signOutUserCase: SignOutUserCase,
    private val featureManager: IFeatureManager

) : IStartable {
    /**
     * Starts from a default ViewState, so getRequiredValue has a value from construction on, with
     * screen null until a screen is loaded. Every update copies the latest value, so fields not
     * named in the copy keep their earlier values.
     */
    private var viewStateSubject = BehaviorSubject.createDefault(ViewState())
    /**
     * Holds the store subscription and every sign-out subscription, so a single dispose call
     * releases all of them.
     */
    private val disposables = CompositeDisposable()

    init {
        // Runs at construction, when screen is still null, so any store emission before a screen
        // is loaded changes nothing.
        initObservers()
    }

    private fun initObservers() {
        // Only rebuilds while the account screen is shown, so a changed user in the store, such as
        // a new email, updates that list; the main list is left as built.
        disposables.add(appStore.stateObservable.subscribe {
            if (getViewState().screen == SettingsScreenEnum.ACCOUNT) {
                loadAccountSettings()
            }
        })
    }

    /**
     * Two rows: the email row's subtitle comes from the store's user and is null when there is no
     * user, while the password row uses fixed translated text. The back icon replaces the close
     * icon used on the main screen.
     */
    private fun loadAccountSettings() {
        val user = appStore.getUserState().user
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
            screen = SettingsScreenEnum.ACCOUNT,
            settingsItems = listOf(
                SettingsItemModel(
                    SettingsItemEnum.EMAIL_ADDRESS,
                    translator.getString(R.string.emailAddress),
                    user?.email,
                    R.drawable.ic_email
                ),
                SettingsItemModel(
                    SettingsItemEnum.PASSWORD,
                    translator.getString(R.string.password),
                    translator.getString(R.string.changeYourPassword),
                    R.drawable.ic_password
                )
            ),
            navigationIcon = R.drawable.ic_back_24,
            activityTitle = translator.getString(R.string.account)
        ))
    }

    /**
     * The flag read defaults to false. With it off, the list has eight rows: account, personal
     * details, payment, help, terms, privacy, licenses and share. With it on, it has five rows,
     * with PROFILE in place of the first three and no share row. Row order matters because
     * handleSelectItem looks rows up by position.
     */
    private fun loadMainSettings() {
        // The terms and privacy rows share this one icon in both branches.
        val iconTermsAndConditions = R.drawable.ic_terms_and_conditions
        if (!featureManager.getBoolVariation(FeatureFlags.mobileWebSettings, false)) {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                screen = SettingsScreenEnum.MAIN,
                settingsItems = listOfNotNull(
                    SettingsItemModel(
                        SettingsItemEnum.ACCOUNT,
                        translator.getString(R.string.account),
                        translator.getString(R.string.emailAndPassword),
                        R.drawable.ic_account
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.PERSONAL_DETAILS,
                        translator.getString(R.string.personalDetails),
                        translator.getString(R.string.legalNameAddressAndBirthday),
                        R.drawable.ic_personal_details
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.PAYMENT,
                        translator.getString(R.string.payment),
                        translator.getString(R.string.paymentInformation),
                        R.drawable.ic_payment
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.HELP_AND_FAQ,
                        translator.getString(R.string.helpAndFaq),
                        translator.getString(R.string.getAnswersForYourQuestions),
                        R.drawable.ic_help_and_faq
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.TERMS_AND_CONDITIONS,
                        translator.getString(R.string.termsAndConditions),
                        translator.getString(R.string.prisazoTermsOfService),
                        iconTermsAndConditions
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.PRIVACY_POLICY,
                        translator.getString(R.string.privacyPolicy),
                        translator.getString(R.string.prisazoPrivacyPolicy),
                        iconTermsAndConditions
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.LICENSES,
                        translator.getString(R.string.licenses),
                        translator.getString(R.string.viewLicensesUsedInTheApp),
                        R.drawable.ic_licenses
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.SHARE,
                        translator.getString(R.string.shareAway),
                        translator.getString(R.string.shareInfo),
                        R.drawable.ic_share
                    )
                ),
                navigationIcon = R.drawable.ic_close_24,
                activityTitle = translator.getString(R.string.settings)
            ))
        } else {
            // Flag-on branch: PROFILE opens the mobile web settings page through the browser, and
            // no share row is offered.
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                screen = SettingsScreenEnum.MAIN,
                settingsItems = listOfNotNull(
                    SettingsItemModel(
                        SettingsItemEnum.PROFILE,
                        translator.getString(R.string.profile),
                        translator.getString(R.string.userDetailsAndPreferences),
                        R.drawable.ic_setting
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.HELP_AND_FAQ,
                        translator.getString(R.string.helpAndFaq),
                        translator.getString(R.string.getAnswersForYourQuestions),
                        R.drawable.ic_help_and_faq
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.TERMS_AND_CONDITIONS,
                        translator.getString(R.string.termsAndConditions),
                        translator.getString(R.string.prisazoTermsOfService),
                        iconTermsAndConditions
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.PRIVACY_POLICY,
                        translator.getString(R.string.privacyPolicy),
                        translator.getString(R.string.prisazoPrivacyPolicy),
                        iconTermsAndConditions
                    ),
                    SettingsItemModel(
                        SettingsItemEnum.LICENSES,
                        translator.getString(R.string.licenses),
                        translator.getString(R.string.viewLicensesUsedInTheApp),
                        R.drawable.ic_licenses
                    )

                ),
                navigationIcon = R.drawable.ic_close_24,
                activityTitle = translator.getString(R.string.settings)
            ))
        }
    }

    /**
     * Puts the payload in the store before navigating, so it is already set when the browser
     * activity is requested.
     */
    private fun navigateToBrowser(payload: BrowserData) {
        appStore.dispatch(InfoAction.SetBrowserData(payload))
        navigator.navigateTo(NavigationEnum.BROWSER_ACTIVITY)
    }

    /**
     * After this, store changes no longer rebuild the account list, and a sign-out still in
     * progress will not reset loading or navigate.
     */
    fun dispose() {
        disposables.dispose()
    }

    /**
     * Fills the translated version pattern with versionName as the first argument and versionCode
     * as the second, so a pattern with two placeholders gets both in that order.
     */
    fun getPrisazoVersion() =
        java.lang.String.format(
            translator.getString(R.string.version),
            buildInfo.versionName,
            buildInfo.versionCode
        )

    /**
     * Never null, because the subject was created with a default value.
     */
    fun getViewState() = viewStateSubject.getRequiredValue()

    /**
     * hide() lets callers observe but not push values; as with any BehaviorSubject, a new
     * subscriber gets the latest ViewState first.
     */
    fun getViewStateObservable(): Observable<ViewState> {
        return viewStateSubject.hide()
    }

    fun handleBackPress() {
        navigator.navigateBack()
    }

    /**
     * itemPosition indexes the list most recently emitted, so a position outside it throws. Row
     * types with no branch here do nothing. Settings sub-screens pass false to navigateTo, while
     * sign-out passes true.
     */
    fun handleSelectItem(itemPosition: Int) {

        val type = viewStateSubject.getRequiredValue().settingsItems[itemPosition].type
        when (type) {
            SettingsItemEnum.ACCOUNT -> {
                navigator.navigateTo(NavigationEnum.SETTINGS_ACCOUNT_ACTIVITY, false)
            }
            SettingsItemEnum.PERSONAL_DETAILS -> {
                navigator.navigateTo(NavigationEnum.PERSONAL_DETAILS_SETTINGS_ACTIVITY, false)
            }
            SettingsItemEnum.PAYMENT -> {
                navigator.navigateTo(NavigationEnum.PAYMENT_SETTINGS_ACTIVITY, false)
            }
            SettingsItemEnum.HELP_AND_FAQ -> {
                navigateToBrowser(BrowserData.Remote(BrowserRemoteData.SUPPORT))
            }

            SettingsItemEnum.TERMS_AND_CONDITIONS -> {
                navigateToBrowser(BrowserData.Remote(BrowserRemoteData.TERMS))
            }
            SettingsItemEnum.LICENSES -> {
                navigateToBrowser(BrowserData.Local(BrowserLocalData.LICENSE))
            }

            SettingsItemEnum.EMAIL_ADDRESS -> {
                navigator.navigateTo(NavigationEnum.CHANGE_EMAIL_ACTIVITY, false)
            }
            SettingsItemEnum.PASSWORD -> {
                navigator.navigateTo(NavigationEnum.CHANGE_PASSWORD_ACTIVITY, false)
            }
            SettingsItemEnum.SHARE -> {
                // The tracker's properties are copied into a mutable map, so adding ShareFrom
                // changes only this event. The share is tracked before the share text is handed to
                // the navigator.
                val notarizationProperties = eventTracker.getNotarizationProperties().toMutableMap()
                notarizationProperties[AnalyticsEventPropertiesEnum.ShareFrom] = "settings"
                eventTracker.track(AnalyticsEventEnum.Share, notarizationProperties)
                navigator.share(translator.getString(R.string.shareTextFromSettings))
            }
            SettingsItemEnum.PRIVACY_POLICY -> {
                navigateToBrowser(BrowserData.Remote(BrowserRemoteData.PRIVACY))
            }
            // Only offered when the mobile web settings flag is on; it opens that page in the
            // browser instead of the native account screens.
            SettingsItemEnum.PROFILE -> {
                navigateToBrowser(BrowserData.Remote(BrowserRemoteData.MOBILE_WEB_SETTINGS))
            }
            else -> {

            }
        }
    }

    /**
     * Screen values other than MAIN and ACCOUNT leave the view state unchanged.
     */
    fun loadSettingsScreen(screen: SettingsScreenEnum) {
        when (screen) {
            SettingsScreenEnum.MAIN -> {
                loadMainSettings()
            }
            SettingsScreenEnum.ACCOUNT -> {
                loadAccountSettings()
            }
            else -> {

            }
        }
    }

    /**
     * Reports the screen event for whichever screen is current. Before any screen is loaded,
     * screen is null, so it falls to the empty else branch and nothing is sent.
     */
    override fun onStart() {

        when (getViewState().screen) {
            SettingsScreenEnum.MAIN -> {
                eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.SettingsMain)
            }
            SettingsScreenEnum.ACCOUNT -> {
                eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.SettingsAccount)
            }
            else -> {

            }
        }
    }

    /**
     * Nothing to pause; subscriptions live until dispose.
     */
    override fun onStop() = Unit

    /**
     * Sets loading before starting the call, so the UI can show progress while the sign-out runs.
     * Each call to signOut starts a separate sign-out and adds its own subscription.
     */
    fun signOut() {
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
            loading = true
        ))
        // The callback clears loading and then goes to the intro screen; it runs only if this
        // subscription is still active, not after dispose.
        val disposable = signOutUserCase.call().subscribe {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                loading = false
            ))
            this.navigator.navigateTo(NavigationEnum.INTRO_ACTIVITY, true)
        }
        disposables += disposable
    }

    /**
     * The fields are var but are only changed here through copy on the subject's value. Before the
     * first load, screen and navigationIcon are null, the list is empty, and the title is empty.
     */
    data class ViewState(
        var screen: SettingsScreenEnum? = null,
        var settingsItems: List<SettingsItemModel> = listOf(),
        var navigationIcon: Int? = null,
        var activityTitle: String = "",
        var loading: Boolean = false
    )

}
