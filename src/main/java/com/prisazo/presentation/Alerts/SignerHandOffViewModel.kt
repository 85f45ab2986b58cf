/*
 * Computes the displayed signer name once, at construction, from store state, falling back to
 * translated labels on missing data or any thrown error.
 */
package com.prisazo.presentation.Alerts

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.R

import javax.inject.Inject

class SignerHandOffViewModel @Inject constructor(
  appStore: Store<StoreAction, AppState>,
  translator: ITranslator,
  errorHandler: IErrorHandler
) {
  val signerName: String = try {
    val signerState = appStore.getSignerState()
    // One signer identity or none yields the generic co-signer label.
    if (signerState.signerIdentities.size > 1) {
      val signerInfo = signerState.currentlyActiveSigner?.signerInfo ?:
      appStore.getDocumentState().currentDocumentBundle
        ?.signers?.getOrNull(appStore.getDocumentState().completedDetailsCount)
      val personalInfo = signerInfo?.personalInfo
      // With no full name, completedDetailsCount 1 formats the ordinal label with 2.
      personalInfo?.fullName ?: String.format(
          translator.getString(R.string.ordinalSigner),
          appStore.getDocumentState().completedDetailsCount + 1
      )
    } else {
      translator.getString(R.string.coSigner)
    }
  }catch (error: Throwable) {
    errorHandler.log(error)
    translator.getString(R.string.coSigner)
  }
}
