/*
 * Builds analytics payloads and forwards them to an injected third-party tracker. Every track and
 * screen call first runs its properties through a helper that adds the device id and, when one is
 * stored, the marketing session id. getNotarizationProperties reads the document, signer and
 * meeting slices of the app store to describe the current transaction; it returns that map and is
 * not attached by track itself. Identity calls and user properties pass straight through, and
 * registration identifies the user before tracking so the event is tied to that id.
 */
package com.prisazo.common.logging

import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.FlowLocation
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Logging.IThirdPartyEventTracker
import com.prisazo.entities.Network.Models.BundleFeature
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.presentation.Extentions.isSecondaryWitness
import com.prisazo.usecases.Extensions.getCurrentDocument

import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class EventTracker @Inject constructor(
    private val thirdPartyEventTracker: IThirdPartyEventTracker,
    private val appStore: Store<StoreAction, AppState>,
    private val keyValueStore: IKeyValueStore,
    private val buildInfo: IBuildInfo
) : IEventTracker {

    /**
     * Copies the caller's map, or starts empty for null, so the caller's map is not changed; a
     * caller-supplied DeviceId is always overwritten, while a caller's MarketingSessionId survives
     * when none is stored.
     */
    private fun getAnalyticsEventPropertiesWithTrackingAttributes(properties: Map<AnalyticsEventPropertiesEnum, Any?>?): Map<AnalyticsEventPropertiesEnum, Any?> {
        val mutableProperties = properties?.toMutableMap() ?: mutableMapOf()
        // Prefers the stored device id and falls back to the Android id from build info when none
        // is stored.
        mutableProperties[AnalyticsEventPropertiesEnum.DeviceId] =
            keyValueStore.getString(KeyConstants.DEVICE_ID) ?: buildInfo.androidId
        keyValueStore.getString(KeyConstants.MARKETING_SESSION_ID)
            ?.let { mutableProperties[AnalyticsEventPropertiesEnum.MarketingSessionId] = it }

        return mutableProperties
    }

    override fun getNotarizationProperties(): Map<AnalyticsEventPropertiesEnum, Any?> {
        val documentBundle = appStore.getDocumentState().currentDocumentBundle
        val document = appStore.getDocumentState().getCurrentDocument()
        val signer = appStore.getSignerState().currentlyActiveSigner
        val mutableProperties = mutableMapOf<AnalyticsEventPropertiesEnum, Any?>()
        // Bundle keys exist only when a current bundle exists. Mortgage is checked first, so a
        // mortgage bundle that also has an organization is reported as "mortgage", not "business".
        documentBundle?.let { bundle ->
            mutableProperties[AnalyticsEventPropertiesEnum.TransactionType] =
                if (bundle.isMortgage) "mortgage" else if (bundle.organization != null) "business" else "retail"
            bundle.organization?.let {
                mutableProperties[AnalyticsEventPropertiesEnum.OrganizationId] = it.id
                // Creator and organization-transaction keys appear only when the organization
                // carries a transaction record; OrganizationId is set either way.
                it.organizationTransaction?.let { organizationTransaction ->
                    mutableProperties[AnalyticsEventPropertiesEnum.TransactionCreatorId] =
                        organizationTransaction.employeeId
                    mutableProperties[AnalyticsEventPropertiesEnum.TransactionCreatorRole] =
                        organizationTransaction.role.name
                    mutableProperties[AnalyticsEventPropertiesEnum.OrganizationTransactionId] =
                        organizationTransaction.id
                }
            }
            mutableProperties[AnalyticsEventPropertiesEnum.SignAhead] = bundle.isSignAhead()
            mutableProperties[AnalyticsEventPropertiesEnum.SignAheadActionable] =
                bundle.isActionableForSignAhead()
            // Only an Enabled sign-ahead status carries a count; any other status, or Enabled with
            // null info, reports 0.
            mutableProperties[AnalyticsEventPropertiesEnum.SignAheadDocCount] =
                (bundle.signAheadStatus as? DocumentBundle.SignAheadStatus.Enabled)?.info?.signAheadEnabledDocumentCount
                    ?: 0
            mutableProperties[AnalyticsEventPropertiesEnum.DocumentCount] =
                bundle.documents.count()
            mutableProperties[AnalyticsEventPropertiesEnum.DocumentBundleId] = bundle.id
            mutableProperties[AnalyticsEventPropertiesEnum.Payer] =
                bundle.payer.name.lowercase(Locale.getDefault())
            mutableProperties[AnalyticsEventPropertiesEnum.WitnessRequired] =
                bundle.requiredFeatures.contains(BundleFeature.WITNESS)
            mutableProperties[AnalyticsEventPropertiesEnum.ProofingRequired] =
                bundle.requiredFeatures.contains(BundleFeature.PROOFING)

        }

        // With no active signer the SignerType key is absent; witnesses are split into "witness"
        // and "witness_2" by isSecondaryWitness on the signer state.
        signer?.let { signerIdentity ->
            mutableProperties[AnalyticsEventPropertiesEnum.SignerType] =
                when (signerIdentity.signerType) {
                    SignerType.Signer -> "signer"
                    SignerType.Unknown -> "unknown"
                    SignerType.Witness ->
                        if (appStore.getSignerState().isSecondaryWitness(signerIdentity)) "witness_2" else "witness"
                }
        }
        document?.also {
            mutableProperties[AnalyticsEventPropertiesEnum.DocumentId] = it.id
        }
        // Counts every identity that is not a witness, so Unknown-type signers are included; for
        // example two signers plus one witness gives 2. Set even when there is no bundle.
        mutableProperties[AnalyticsEventPropertiesEnum.SignerCount] =
            appStore.getSignerState().signerIdentities.filterNot { it.signerType == SignerType.Witness }.count()

        val meetingState = appStore.getMeetingState()
        // The meeting object alone decides the location, so a request id without a meeting is
        // still reported as pre-meeting.
        mutableProperties[AnalyticsEventPropertiesEnum.FlowLocation] =
            if (meetingState.meeting == null) FlowLocation.PreMeeting.value else FlowLocation.InMeeting.value

        // Request id and meeting id are added independently, so both can be present at once.
        meetingState.meetingRequestId?.let {
            mutableProperties[AnalyticsEventPropertiesEnum.MeetingRequestId] = it
        }

        meetingState.meeting?.let {
            mutableProperties[AnalyticsEventPropertiesEnum.MeetingId] = it.meetingId
        }
        return mutableProperties
    }

    override fun identify(userId: String) {
        return thirdPartyEventTracker.identify(userId = userId)
    }

    override fun resetIdentity() {
        return thirdPartyEventTracker.resetIdentity()
    }

    /**
     * Screen events get the same device and marketing attributes as tracked events.
     */
    override fun sendScreenEvent(
        screenTitle: AnalyticsScreenTitleEnum,
        properties: Map<AnalyticsEventPropertiesEnum, Any?>?
    ) {
        return thirdPartyEventTracker.sendScreenEvent(
            screenTitle = screenTitle,
            properties = getAnalyticsEventPropertiesWithTrackingAttributes(properties)
        )
    }

    override fun setUserProperties(properties: Map<String, Any?>) {
        return thirdPartyEventTracker.setUserProperties(properties = properties)
    }

    override fun track(
        event: AnalyticsEventEnum,
        properties: Map<AnalyticsEventPropertiesEnum, Any?>?
    ) {
        return thirdPartyEventTracker.track(
            event = event,
            properties = getAnalyticsEventPropertiesWithTrackingAttributes(properties)
        )
    }

    /**
     * Identifies on the third-party tracker before tracking so the registration event is
     * attributed to the new user id, then records the signup time as a user property.
     */
    override fun trackUserRegistration(
        userId: String,
        event: AnalyticsEventEnum,
        properties: Map<AnalyticsEventPropertiesEnum, Any?>?
    ) {
        thirdPartyEventTracker.identify(userId)
        track(event, properties)
        // The date is taken at call time and printed by ISODateTimeFormat.dateTime, which includes
        // milliseconds and the zone offset.
        setUserProperties(
            mapOf(
                "signup_date" to ISODateTimeFormat.dateTime().print(DateTime.now())
            )
        )
    }
}
