/*
 * Defines the closed set of meeting notifications. Each subclass can carry a fixed analytics tag,
 * so a consumer can match every case exhaustively and log through the base property without
 * knowing the subtype.
 */
package com.prisazo.entities.Meeting

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Network.Models.DocumentPoint

/**
 * The analytics tag defaults to null. Only subclasses that pass one in their superclass call carry
 * a value, and it is fixed once the event is constructed.
 */
sealed class MeetingEvents(val analyticsEventEnum: AnalyticsEventEnum? = null) {
    class SignerChanged(val meetingParticipantId: String) :
        MeetingEvents(analyticsEventEnum = AnalyticsEventEnum.SignerReceivedChangeSigner)
    class RetakePhotoRequested(val mode: PhotoRetakeMode) :
        MeetingEvents(analyticsEventEnum = AnalyticsEventEnum.SignerReceivedPhotoRequest)
    class MeetingUpdated : MeetingEvents()
    class MeetingCreated(val meetingId: String) : MeetingEvents()

    class AnnotationAdded(val annotationId: String) : MeetingEvents()
    class AnnotationRemoved(val annotationId: String) : MeetingEvents()
    class AnnotationUpdated(val annotationId: String) : MeetingEvents()

    class DocumentUpdated : MeetingEvents()
    class DocumentLockChange(val documentId: String) : MeetingEvents()
    class DocumentChange(val documentId: String) :
        MeetingEvents(analyticsEventEnum = AnalyticsEventEnum.SignerReceivedChangeDocument)
    /**
     * The analytics tag depends on placePointer. True yields SignerReceivedNotaryPointer, while
     * the default of false yields SignerReceivedScrollToAnnotation, so this one class logs two
     * distinct events.
     */
    class DocumentPositionChange(
        val documentId: String,
        val page: Int? = null,
        val point: DocumentPoint? = null,
        val placePointer: Boolean = false,
        val designationId: String? = null,
        val pageType: String? = null
    ) : MeetingEvents(
        analyticsEventEnum = when (placePointer) {
            true -> AnalyticsEventEnum.SignerReceivedNotaryPointer
            else -> AnalyticsEventEnum.SignerReceivedScrollToAnnotation
        }
    )

    class DesignationChange : MeetingEvents()
    class AddWitness : MeetingEvents(analyticsEventEnum = AnalyticsEventEnum.SignerReceivedWitnessRequest)
    /**
     * Declared as an object, so every reset is the same single instance and carries no data; the
     * other object cases below behave the same way.
     */
    object ResetConnection : MeetingEvents(analyticsEventEnum = AnalyticsEventEnum.SignerReceivedResetConnectionRequest)

    // Observer specific Events
    class MeetingObserverChange(val joined: Boolean) : MeetingEvents()

    object MeetingDocumentRequestUpload : MeetingEvents()
    class ScreenShareRequest(val enable: Boolean) : MeetingEvents()

    class IgnoredEvent(val clientMessage: Any? = null) : MeetingEvents()
    object WitnessAdded : MeetingEvents()

    object MeetingParticipantJoined : MeetingEvents()
    object MeetingParticipantLeft : MeetingEvents()
}
