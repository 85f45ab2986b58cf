/*
 * Recovers a meeting session for the logged-in user. A GraphQL recovery query is mapped into a
 * MeetingRecoveryResponse, each signer identity then has its signings loaded, user info is
 * fetched, and only then is the result written into the app store. transform does the mapping and
 * validation, and signerIdentity turns one signer or cosigner participant into a SignerIdentity.
 * Store dispatches happen only for a meeting that is still valid at that moment. The caller
 * receives that validity as a Boolean, with every failure logged and turned into false.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Network.Models.SignerStatus
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.Meeting.MeetingRecoveryResponse
import com.prisazo.entities.Network.Models.Meeting.Participant
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.GetUserInfoCase
import com.prisazo.usecases.LoadSigningsCase
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.MeetingMappers
import com.prisazo.usecases.Mappers.witnessIdentity

import fragments.fragment.MeetingParticipantInfo
import fragments.fragment.SignerParticipantInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.zip
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime

import queries.MeetingRecoveryQuery

import type.MeetingParticipantRoles

class AttemptMeetingRecoveryCase @Inject constructor(
  private val graphQLClient: IGraphQLClient,
  private val appStore: Store<StoreAction, AppState>,
  private val loadSigningsCase: LoadSigningsCase,
  private val getUserInfoCase: GetUserInfoCase,
  private val errorHandler: IErrorHandler
  ) {


    /**
     * Returns null when the participant has no signer info or no user id, so the mapNotNull in
     * transform silently drops such participants.
     */
    private fun signerIdentity(
      meetingParticipantInfo: MeetingParticipantInfo
    ): SignerIdentity? {
      val signerParticipantInfo =
        meetingParticipantInfo.signerParticipantInfo ?: return null

      // Fall back to a default font when the signing assets carry none.
      val font = signerParticipantInfo.signing_assets?.font ?: "CoveredByYourGrace"

      return SignerIdentity(
        id = signerParticipantInfo.signer_identity_id,
        signerStatus = SignerStatus(true),
        signerType = SignerType.Signer,
        signerInfo = SignerInfo(
          userId = meetingParticipantInfo.user_id ?: return null,
          signerType = SignerType.Signer,
          personalInfo = PersonalInfo(
            firstName = meetingParticipantInfo.first_name,
            middleName = meetingParticipantInfo.middle_name,
            lastName = meetingParticipantInfo.last_name,
            address = Address(
              postal = signerParticipantInfo.signer_address.postal,
              country = signerParticipantInfo.signer_address.country,
              city = signerParticipantInfo.signer_address.city,
              line2 = signerParticipantInfo.signer_address.line2,
              line1 = signerParticipantInfo.signer_address.line1,
              state = signerParticipantInfo.signer_address.state
            )
          ),
          colorHex = signerParticipantInfo.color_hex,
          font = SigningFont.safeValueOf(font),
          signerRoleIndex = signerParticipantInfo.signer_role.index
        ),
        signatureList =
          if (signerParticipantInfo.signing_assets == null) {
            emptyList()
          } else {
            // Yields zero to two entries, with initials before signature. An asset is kept only
            // when its png has both url and key, and each kept entry carries an empty byte array
            // and a zero size.
            listOfNotNull(
              signerParticipantInfo.signing_assets.initials_asset?.png?.let {
                val url = it.url
                val key = it.key
                if (url != null && key != null) {
                  SignatureData(
                    SignatureType.INITIALS,
                    signerParticipantInfo.signer_identity_id,
                    SignedUrl(url, key),
                    ByteArray(0),
                    Size(0, 0)
                  )
                } else {
                  null
                }
              },
              signerParticipantInfo.signing_assets.signature_asset?.png?.let {
                val url = it.url
                val key = it.key
                if (url != null && key != null) {
                  SignatureData(
                    SignatureType.SIGNATURE,
                    signerParticipantInfo.signer_identity_id,
                    SignedUrl(url, key),
                    ByteArray(0),
                    Size(0, 0)
                  )
                } else {
                  null
                }
              }
            )
          }
      )
    }

    /**
     * Throws GraphObjectException when the node, the recovery info or the document bundle is
     * missing, or when no signer identity survives the filtering below. Throws
     * IllegalStateException when no user is logged in. The chain in call turns all of these into a
     * logged false.
     */
    private fun transform(data: MeetingRecoveryQuery.Data?): MeetingRecoveryResponse {
      val node = data?.node
        ?: throw GraphObjectException("no data found in response")

      val participants = node.meetingRecoveryInfo
        ?: throw GraphObjectException("no meeting object found in response")

      val bundle = participants
        .document_bundle
        ?.documentBundleInfo
        ?: throw GraphObjectException("no document bundle on meeting object found")

      val meeting = participants.let { MeetingMappers.getMeeting(it) }
      val userId = appStore.getUserState().user?.id
        ?: throw IllegalStateException("Attempting to GetDocumentBundle without logged in user")
      val documentBundle = DocumentMappers.getDocumentBundle(userId, bundle, errorHandler)

      val mappedParticipants: List<Participant> = participants.meeting_participants
        ?.map { MeetingMappers.mapToParticipant(it.meetingParticipantInfo) }
        .orEmpty()

      // The current user's own participant. When it is absent, the filter below rejects every
      // participant, which ends in the empty-list exception.
      val participant = mappedParticipants.firstOrNull {
        it.userId == appStore.getUserState().user?.id
      }
      val signerIdentities: List<SignerIdentity> = participants.meeting_participants
        ?.filter {
          // Keeps the current user's participants plus those whose parent_id equals that
          // participant's id, for example a witness attached to the user's signer entry. Roles
          // other than signer, cosigner and witness are then dropped.
          participant != null && (
            it.meetingParticipantInfo.user_id == participant.userId ||
              it.meetingParticipantInfo.parent_id == participant.id)
        }
        ?.mapNotNull {
          when (it.meetingParticipantInfo.role) {
            MeetingParticipantRoles.COSIGNER,
            MeetingParticipantRoles.SIGNER -> this.signerIdentity(it.meetingParticipantInfo)
            MeetingParticipantRoles.WITNESS -> it.meetingParticipantInfo.witnessIdentity()
            else -> null
          }
        }
        .orEmpty()

      if (signerIdentities.isEmpty()) {
        throw GraphObjectException("No signer identities were found with this meeting")
      }

      // Null when no participant is flagged as the current pend holder, in which case no current
      // signer is dispatched.
      val currentSignerId = mappedParticipants.find { it.isCurrentPendHolder }?.userId

      return MeetingRecoveryResponse(
        meeting = meeting,
        documentBundle = documentBundle,
        signerIdentities = signerIdentities,
        currentSignerId = currentSignerId
      )
    }

    /**
     * Emits true when the recovered meeting is valid now and its state was dispatched, and false
     * for an invalid meeting or for any error along the chain.
     */
    fun call(meetingId: String): Observable<Boolean> {
      val query = MeetingRecoveryQuery(meetingId)

      // The signings step zips one loadSigningsCase call per identity and replaces the list with
      // the zipped results in the same order. transform never returns an empty list, so the zip
      // always has sources. The user info call only sequences the chain, since its value is
      // replaced by the response.
      return graphQLClient.query(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { transform(it.data) }
        // load signing data for each signer identity
        .flatMap { meetingRecovery ->
          meetingRecovery.signerIdentities
            .map { loadSigningsCase.call(it) }
            .zip { it }
            .map { meetingRecovery.copy(signerIdentities = it) }
        }
        .flatMap { response -> getUserInfoCase.call().map { response }  }
        .doOnNext {
          // An invalid meeting leaves the store untouched but still flows on, so the final map
          // reports false.
          if (!it.isMeetingValid(DateTime.now())) { return@doOnNext }
          appStore.dispatch(MeetingAction.SetMeeting(it.meeting))
          appStore.dispatch(
            DocumentAction.SetCurrentDocumentBundle(it.documentBundle)
          )
          // Each identity is dispatched on its own, in the order loaded.
          for (signerIdentity in it.signerIdentities) {
            appStore.dispatch(SignerAction.AddSignerIdentity(signerIdentity))
          }
          it.currentSignerId?.let { signerId ->
            appStore.dispatch(SignerAction.SetCurrentSignerUserId(signerId))
          }

          // Position of the meeting's current document in the bundle; for example, documents A, B,
          // C with current B gives 1. The result is -1 when no document matches, and the view
          // index is then left as it was.
          val index = it.documentBundle.documents.indexOfFirst { document ->
            document.id == it.meeting.currentDocumentId
          }

          if (index != -1) {
            appStore.dispatch(DocumentAction.UpdateDocumentViewDocumentIndex(index))
          }
        }
        .map { response ->
          response.isMeetingValid(DateTime.now())
        }
        .doOnError { errorHandler.log(it) }
        .onErrorReturn { false }
    }
}
