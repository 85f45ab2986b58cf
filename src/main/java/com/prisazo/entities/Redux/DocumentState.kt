/*
 * Holds document-related state in one immutable value: bundle lists, import progress and errors,
 * the open bundle, annotations and designations with their pending edits, pointer and position
 * changes, e-sign requirements, an annotation size cache, and observed meetings. Every field is a
 * read-only val with a default, so DocumentState() gives an empty starting state, and any change
 * means building a new instance, for example with copy.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Error.ImportError
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Meeting.ObservedMeeting
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationChangeEvent
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.DesignationChangeEvent
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.FreeTextMode
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Network.Models.ImportMethodEnum
import com.prisazo.entities.Network.Models.SimpleDocumentBundle
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.UnFulfilledRequirement

/**
 * Defaults: lists and the map start empty, both counts start at zero, documentViewIndexPair starts
 * at (0, 0), annotationMode starts at None, and each nullable field starts as null for "not set".
 * As a data class, two states with equal field values compare equal.
 */
data class DocumentState(
    val simpleDocumentBundles: List<SimpleDocumentBundle> = listOf(),
    val handlingImport: Boolean = false,
    val importFilePayload: ImportFilePayload.DocumentFile? = null,
    val importMethod: ImportMethodEnum? = null,
    val importError: ImportError? = null,
    val importDocumentIds: List<String> = listOf(),
    val currentDocumentBundle: DocumentBundle? = null,
    val completedDetailsCount: Int = 0,
    val documentViewIndexPair: Pair<Int, Int> = Pair(0, 0),
    val annotations: List<Annotation> = listOf(),
    val designations: List<Designation> = listOf(),
    val newAnnotationPosition: DocumentPosition? = null,
    val annotationMode: AnnotationMode = AnnotationMode.None,
    val freeTextMode: FreeTextMode? = null,
    val annotationChangeEvent: AnnotationChangeEvent? = null,
    val intendedDocumentIndex: Int? = null,
    val designationChangeEvent: DesignationChangeEvent? = null,
    val fulfilledDesignationCount: Int = 0,
    val notaryPointerPosition: DocumentPosition? = null,
    val pendingPositionChanges: List<MeetingEvents.DocumentPositionChange> = listOf(),
    val selectedBundleIds: List<String> = listOf(),
    val missingEsignRequirements: List<UnFulfilledRequirement> = listOf(),
    val devSkipBundleId: String? = null,
    val annotationSizeCache: Map<AnnotationContentType, Size> = mapOf(),
    val observedMeetings: List<ObservedMeeting> = listOf(),
    val currentObservedMeeting: ObservedMeeting? = null,
)
