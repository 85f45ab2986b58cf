/*
 * Decides where a signing session for a document bundle should go next, emitting either a screen
 * to open or a denial with a translated title and message. The forced-upgrade check runs first.
 * Its answer drives a chain of gates inside one flatMap, where the first gate that matches returns
 * and later gates never run. Branches that open a document screen store the bundle in the app
 * store. Only bundles that pass every gate get their signing state reset and an analytics event
 * tracked before the next-flow use case picks the screen.
 */
package com.prisazo.presentation.Checkpoint

import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.BundleFeature
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.SecondaryAuthType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.R
import com.prisazo.usecases.DetermineNextSigningFlowCase
import com.prisazo.usecases.ForcedUpgradeRequiredCase
import com.prisazo.usecases.GetSupportedBundleFeaturesCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.joda.time.DateTime

class NotarizationCheckpoint @Inject constructor(private val appStore: Store<StoreAction, AppState>,
                                                 private val getSupportedBundleFeaturesCase: GetSupportedBundleFeaturesCase,
                                                 private val translator: ITranslator,
                                                 private val eventTracker: IEventTracker,
                                                 private val forcedUpgradeRequiredCase: ForcedUpgradeRequiredCase,
                                                 private val buildInfo: IBuildInfo,
                                                 private val navigator: INavigator,
                                                 private val determineNextSigningFlowCase: DetermineNextSigningFlowCase) {

    /**
     * forcedUpgradeRequiredCase.call() runs as soon as this is called. The gates below run only
     * when that Single emits.
     */
    fun processBundle(documentBundle: DocumentBundle): Single<CheckpointResult> {
        return forcedUpgradeRequiredCase.call().flatMap { upgradeRequired ->
            if (upgradeRequired) {
                // Because this gate comes first, even a malformed bundle is sent to the upgrade
                // screen, and the bundle is not stored.
                return@flatMap Single.just<CheckpointResult>(CheckpointResult.Proceed(NavigationEnum.FORCED_UPGRADE_ACTIVITY))
            }

            if (documentBundle.malformed) {
                return@flatMap Single.just<CheckpointResult>(CheckpointResult.Denied(translator.getString(R.string.oopsEmbarrassing),
                        translator.getString(R.string.cannotHandleMalformedDoc)))
            }

            // Every branch of the when returns. A bundle that needs secondary auth therefore never
            // reaches the availability, feature or screen-size checks.
            if (documentBundle.secondaryAuthRequired != null) {
                when (documentBundle.secondaryAuthRequired) {
                    // The bundle is stored in doOnSuccess, so the store changes only when a
                    // subscriber receives this result.
                    SecondaryAuthType.SMS -> return@flatMap Single.just<CheckpointResult>(CheckpointResult.Proceed(NavigationEnum.SMS_CODE_AUTH_ACTIVITY))
                            .doOnSuccess { appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(documentBundle)) }
                    SecondaryAuthType.ZIP -> return@flatMap Single.just<CheckpointResult>(CheckpointResult.Proceed(NavigationEnum.ENTER_ZIP_CODE_AUTH_ACTIVITY))
                            .doOnSuccess { appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(documentBundle)) }
                    else -> return@flatMap Single.just<CheckpointResult>(CheckpointResult.Denied(translator.getString(R.string.featureNotSupported),
                            translator.getString(R.string.featureNotSupportedInfo)))
                }
            }

            // This is a view-only route. The bundle is stored, but signer state is not reset and
            // no analytics event is sent.
            if (!documentBundle.availableForSigning) {
                return@flatMap Single.just<CheckpointResult>(CheckpointResult.Proceed(NavigationEnum.VIEW_DOCUMENT_ACTIVITY))
                        .doOnSuccess { appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(documentBundle)) }
            }

            // Every required feature must be supported. An empty list passes. For example,
            // supported {A, B} and required {A, C} is denied.
            if (!getSupportedBundleFeaturesCase.call().containsAll(documentBundle.requiredFeatures)) {
                return@flatMap Single.just<CheckpointResult>(CheckpointResult.Denied(translator.getString(R.string.featureNotSupported),
                        translator.getString(R.string.featureNotSupportedInfo)))
            }

            // Only REAL_ESTATE bundles check screen size, and a null minScreenSize skips the
            // check. For example, a minimum of 10.0 on an 8.0 diagonal is denied.
            if (documentBundle.requiredFeatures.contains(BundleFeature.REAL_ESTATE)) {
                documentBundle.minScreenSize?.let {requiredDiagonal ->
                    if (requiredDiagonal > buildInfo.screenDiagonal) {
                        return@flatMap Single.just<CheckpointResult>(CheckpointResult.Denied(
                                translator.getString(R.string.largeScreenRequired),
                                translator.getString(R.string.requiresLargerScreen), true
                        ))
                    }
                }
            }

            // These dispatches run directly inside flatMap, not in doOnSuccess. The store is
            // changed even if the review branch or the next-flow lookup follows.
            appStore.dispatch(DocumentAction.ResetDetailsCompleted())
            appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(documentBundle))
            appStore.dispatch(SignerAction.Reset)
            appStore.dispatch(SignerStepInfoAction.Reset)

            // The tracker's properties are copied into a new mutable map before the signer count
            // is added.
            val properties = eventTracker.getNotarizationProperties().toMutableMap()
            properties[AnalyticsEventPropertiesEnum.SignerCount] = documentBundle.signers.size
            eventTracker.track(AnalyticsEventEnum.NotarizationFlowStarted, properties)

            // An inactive bundle goes to review. By this point the state resets and the analytics
            // event have already happened.
            val currentDateTime = DateTime.now()
            if (!documentBundle.isActive(currentDateTime)) {
                return@flatMap Single.just<CheckpointResult>(CheckpointResult.Proceed(NavigationEnum.REVIEW_DOCUMENT_ACTIVITY))
            }

            // singleOrError fails the Single if the use case emits no item or more than one.
            // Otherwise its one navigation value becomes Proceed.
            determineNextSigningFlowCase.call(navigator.getCurrentNavigationEnum()).singleOrError()
                    .map { CheckpointResult.Proceed(it) }
        }
    }
}
