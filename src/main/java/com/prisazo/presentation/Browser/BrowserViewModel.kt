/*
 * Builds the browser screen's display state from the info state in the app store, and handles
 * leaving the screen. getViewState reads the current data on every call and picks a translated
 * title for each page kind. It fills the payload from the page's own data, from the environment
 * provider's settings string, or from the asset reader. handleBackPress only hands off to the
 * navigator.
 */
package com.prisazo.presentation.Browser

import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider
import com.prisazo.entities.AssetReader.IAssetReader
import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserLocalData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getInfoState
import com.prisazo.presentation.R

import javax.inject.Inject

class BrowserViewModel @Inject constructor(
  private val navigator: INavigator,
  private val assetReader: IAssetReader,
  private val translator: ITranslator,
  private val appStore: Store<StoreAction, AppState>,
  private val iEnvironmentProvider: IEnvironmentProvider
) {

  /**
   * All fields default to null, so a ViewState built with no arguments has no type, title or
   * payload.
   */
  data class ViewState (
    val type: BrowserType? = null,
    val title: String? = null,
    val payload: String? = null
  )

  fun getViewState(): ViewState {

    /**
     * This when is an expression with no else branch, so it must cover every BrowserData subtype
     * and every enum constant; adding a new one stops compilation until it is mapped here.
     */
    return when (val data = appStore.getInfoState().data) {
      is BrowserData.Remote -> when (data.type) {
        BrowserRemoteData.HOME -> ViewState(BrowserType.Remote, translator.getString(R.string.brand), data.type.data)
        BrowserRemoteData.SUPPORT -> ViewState(BrowserType.Remote, translator.getString(R.string.helpAndFaq), data.type.data)
        BrowserRemoteData.PRIVACY -> ViewState(BrowserType.Remote, translator.getString(R.string.privacyPolicy), data.type.data)
        BrowserRemoteData.TERMS -> ViewState(BrowserType.Remote, translator.getString(R.string.webTermsOfUse), data.type.data)
        // PS1583 and ACCEPTABLE_ID show the same acceptableIds title but each keeps its own data
        // as the payload.
        BrowserRemoteData.PS1583 -> ViewState(BrowserType.Remote, translator.getString(R.string.acceptableIds), data.type.data)
        BrowserRemoteData.MIC_AND_SOUND_TROUBLESHOOTING -> ViewState(BrowserType.Remote, translator.getString(R.string.troubleshootingMicCamera), data.type.data)
        BrowserRemoteData.ACCEPTABLE_ID -> ViewState(BrowserType.Remote, translator.getString(R.string.acceptableIds), data.type.data)
        BrowserRemoteData.KBA_LEARN_MORE -> ViewState(BrowserType.Remote, translator.getString(R.string.learnMore), data.type.data)
        BrowserRemoteData.VALID_FORMS_ID -> ViewState(BrowserType.Remote, translator.getString(R.string.validFormsOfId), data.type.data)
        BrowserRemoteData.BIOMETRIC_CONSENT -> ViewState(BrowserType.Remote, translator.getString(R.string.biometricConsentTextHyperlink), data.type.data)
        BrowserRemoteData.ELIGIBLE_DOCUMENTS -> ViewState(BrowserType.Remote, translator.getString(R.string.eligblei9DocumentsLink), data.type.data)
        // Unlike the other remote entries, this payload comes from the environment provider rather
        // than from data.type.data.
        BrowserRemoteData.MOBILE_WEB_SETTINGS -> ViewState(BrowserType.Remote, translator.getString(R.string.profile), iEnvironmentProvider.getCurrentEnvironmentStringForSettings())
      }
      is BrowserData.Local -> when (data.type) {
        // For local content, the payload is whatever readAsset returns for the entry's data.
        BrowserLocalData.LICENSE -> ViewState(BrowserType.Local, translator.getString(R.string.licenses), assetReader.readAsset(data.type.data))
      }
    }
  }

  fun handleBackPress() {
    navigator.navigateBack()
  }
}
