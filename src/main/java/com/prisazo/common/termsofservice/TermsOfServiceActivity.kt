/*
 * Renders a Compose screen listing the terms of service the user must accept, and turns every tap
 * into a TermsOfServiceViewModel.InputAction pushed onto inputStream. BaseView receives each
 * ViewState and draws a scaffold: a bottom bar with the agree and sign-out buttons, and a body
 * with a lazy list of linked term names. Flags in the state drive the screen. error swaps the
 * agree button for a message. The two loading flags disable both buttons. displayUpdatedLegalText
 * shows a heading. getInputStreamObservable exposes the same stream of actions.
 */
package com.prisazo.common.termsofservice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.prisazo.common.R
import com.prisazo.common.ui.theme.gray80
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.views.base.BaseRxComposeActivity
import com.prisazo.common.views.base.ComposableComponents
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.ApplicableTermOfService
import com.prisazo.entities.Network.Models.TermOfServiceType
import com.prisazo.presentation.Tos.TermsOfServiceViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Ties the base activity's generic parameters to this view model's InputAction and ViewState
 * types.
 */
class TermsOfServiceActivity :
  BaseRxComposeActivity<TermsOfServiceViewModel, TermsOfServiceViewModel.InputAction, TermsOfServiceViewModel.ViewState>() {

  /**
   * Injected and lateinit, so reading it before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  override lateinit var viewModel: TermsOfServiceViewModel

  override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.TermsOfService

  @Composable
  override fun BaseView(viewState: TermsOfServiceViewModel.ViewState) {

    TermsOfServiceScreen(viewState = viewState)
  }

  @Composable
  fun TermsOfServiceScreen(viewState: TermsOfServiceViewModel.ViewState) {
    Scaffold(
      bottomBar = {
        Column(
          modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Text(
            text = stringResource(id = R.string.agreeLegalDocumentUpdate),
            modifier = Modifier.padding(
              horizontal = 12.dp,
              vertical = 0.dp
            ),
            color = colorResource(id = R.color.gray50),
            fontSize = prisazoTypography.body2.fontSize,
            textAlign = TextAlign.Center,
          )

          Spacer(Modifier.height(8.dp))
          // While error is true the agree button is not composed, so only sign-out remains
          // available until a later state clears the flag.
          if (viewState.error) {
            Text(
              text = stringResource(id = R.string.networkErrorInfo),
              color = colorResource(id = R.color.danger50),
              fontSize = prisazoTypography.caption.fontSize
            )
          } else {
            // Enabled only when neither request is loading, so an accept cannot start while an
            // accept or sign-out is still in flight.
            ComposableComponents.PrimaryButton(onClick = {
              inputStream.onNext(
                TermsOfServiceViewModel.InputAction.AcceptClicked
              )
            },
              text = stringResource(id = R.string.agreeAndContinue),
              loading = viewState.acceptanceLoading,
              enabled = !viewState.acceptanceLoading && !viewState.signOutLoading)
          }
          Spacer(Modifier.height(8.dp))
          // Sends DeclinedClicked and, unlike the agree button, stays on screen even in the error
          // state. It shares the same enabled rule so both buttons lock together.
          ComposableComponents.SecondaryButton(onClick = {
            inputStream.onNext(
              TermsOfServiceViewModel.InputAction.DeclinedClicked
            )
          },
            // The first character of the label is always replaced with "S"
            text = stringResource(id = R.string.signOut).replaceFirstChar { "S" },
            loading = viewState.signOutLoading,
            enabled = !viewState.acceptanceLoading && !viewState.signOutLoading)
        }
      },
    ) {
      Column(
        modifier = Modifier
          .padding(24.dp)
          .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The heading is optional, but the 16dp spacer below is always drawn, so the list position
        // shifts only by the heading's height.
        if (viewState.displayUpdatedLegalText) {
          Text(
            text = stringResource(id = R.string.updatedLegalDocuments),
            fontSize = prisazoTypography.body1.fontSize
          )
        }
        Spacer(Modifier.height(16.dp))
        TermsOfServiceList(viewState.applicableTerms)
        Spacer(Modifier.height(16.dp))
      }
    }
  }

  /**
   * Maps each document type to its localized label. The when has no else branch and is used as a
   * value, so every TermOfServiceType constant needs its own branch here or the file stops
   * compiling.
   */
  private fun displayText(type: TermOfServiceType): String {
    return when (type) {
      TermOfServiceType.PRIVACY_POLICY -> getString(R.string.privacyPolicy)
      TermOfServiceType.WEBSITE_TERMS_OF_USE -> getString(R.string.webTermsOfUse)
      TermOfServiceType.BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE -> getString(R.string.bringYourOwnTermsOfUse)
      TermOfServiceType.NOTARY_INDEPENDENT_CONTRACTOR_TERMS -> getString(R.string.independentContractorTerms)
      TermOfServiceType.NOTARY_CODE_OF_CONDUCT -> getString(R.string.notaryCodeOfConduct)
      TermOfServiceType.PARTNER_INTEGRATION_AGREEMENT -> getString(R.string.partnerIntegrationAgreement)
      TermOfServiceType.NOTARY_SAAS_SUPPLEMENT -> getString(R.string.notarySaasSupplement)
      TermOfServiceType.DATA_PRIVACY_SUPPLEMENT -> getString(R.string.dataPrivacySupplement)
      TermOfServiceType.SUBSCRIBER_SUPPLEMENT -> getString(R.string.subscriberSupplement)
      TermOfServiceType.TITLE_SUPPLEMENT -> getString(R.string.titleSupplement)
      TermOfServiceType.LENDER_SUPPLEMENT -> getString(R.string.lenderSupplement)
      TermOfServiceType.BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT_AND_PRICING -> getString(R.string.bringYourOwnTransactionSupplement)
      TermOfServiceType.BIOMETRIC_CONSENT -> getString(R.string.biometricConsentSupplement)
    }
  }

  @Composable
  fun TermsOfServiceItem(termsOfServiceItem: ApplicableTermOfService) {
    // Builds one line in two spans: a gray80 bullet and space, then the type's label in primary50
    // with an underline, so only the label looks like a link.
    val text = buildAnnotatedString {
      withStyle(style = SpanStyle(color = gray80)) {
        append("\u2022 ")
      }
      withStyle(
        style = SpanStyle(
          color = primary50,
          textDecoration = TextDecoration.Underline
        )
      ) {
        append(displayText(termsOfServiceItem.type))
      }
    }
    // The character offset passed to onClick is ignored. A tap anywhere on the line, bullet
    // included, sends AcceptableTermClicked with the whole item.
    ClickableText(text = text, onClick = {
      inputStream.onNext(TermsOfServiceViewModel.InputAction.AcceptableTermClicked(termsOfServiceItem))
    })
  }

  @Composable
  fun TermsOfServiceList(termsofServiceItems: List<ApplicableTermOfService>) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
      // No key is given, so items are tracked by position. Every item, including the last, is
      // followed by a 10dp spacer.
      items(termsofServiceItems) {
        TermsOfServiceItem(termsOfServiceItem = it)
        Spacer(modifier = Modifier.height(10.dp))
      }
    }
  }

  /**
   * Merging a one-element list emits exactly what inputStream emits. hide() keeps consumers from
   * reaching the underlying source as its original type.
   */
  override fun getInputStreamObservable(): Observable<TermsOfServiceViewModel.InputAction> = Observable.merge(listOf(inputStream.hide()))

}
