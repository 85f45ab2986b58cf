/*
 * Adds an annotation to a document both locally and on the server. The local store is updated
 * first, then a GraphQL mutation is sent. call() handles radio-group designations, inserts the
 * annotation into the store right away, and picks a mutation by annotation type. A matching
 * transform overload maps the response to an Annotation, or throws on reported errors or missing
 * payload. On success, the local entry is replaced by the server copy. On failure, handleError
 * undoes the insert. When the bundle requires conditional fields, the document's annotations are
 * reloaded before the result is emitted.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationGraphicType
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.BundleFeature
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.Mappers.AnnotationDataMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.AddCheckmarkAnnotationMutation
import mutations.AddDateAnnotationMutation
import mutations.AddTextAnnotationMutation
import mutations.AddVectorGraphicAnnotationMutation
import type.AddCheckmarkAnnotationInput
import type.AddDateAnnotationInput
import type.AddTextAnnotationInput
import type.AddVectorGraphicAnnotationInput
import type.AnnotationGraphicTypes
import type.SignatureMethod

/**
 * Collaborators are injected. The store holds document and meeting state, which is read and
 * changed synchronously. getDocumentAnnotationsCase is public and is used only for the
 * conditional-fields reload.
 */
class AddAnnotationCase @Inject constructor(
        private val graphQLClient: IGraphQLClient,
        private val errorHandler: IErrorHandler,
        private val appStore: Store<StoreAction, AppState>,
        val getDocumentAnnotationsCase: GetDocumentAnnotationsCase
) {

    /**
     * Server-reported payload errors are checked before the annotation. So a response carrying
     * both errors and an annotation still throws GraphQLErrorException. Null data, a null payload
     * or a null annotation all end in GraphObjectException.
     */
    private fun transform(graphQLObject: AddTextAnnotationMutation.Data?, document: Document): Annotation {
        graphQLObject?.addTextAnnotation?.errors?.also {
            throw GraphQLErrorException(it.map { error -> Error(error.attribute, error.code, error.reason.toString()) })
        }
        // Page count and loose leaves come from the document passed to call, not from the
        // response. The mapper needs them to place the annotation.
        graphQLObject?.addTextAnnotation?.annotation?.also {
            return AnnotationDataMappers.getAnnotation(annotationType = it.__typename, docPageCount = document.pageCount, looseLeaves = document.looseLeaves, fieldsInfo = it.annotationFieldsInfo, textAnnotationInfo = it.textAnnotationInfo)
        }
        throw GraphObjectException("Missing text annotation fragment")
    }

    /**
     * Same shape as the text overload. Each error element may be null here, so its attribute, code
     * and reason are read through safe calls.
     */
    private fun transform(graphQLObject: AddDateAnnotationMutation.Data?, document: Document): Annotation {
        graphQLObject?.addDateAnnotation?.errors?.also {
            throw GraphQLErrorException(it.map { error -> Error(error?.attribute, error?.code, error?.reason.toString()) })
        }
        graphQLObject?.addDateAnnotation?.annotation?.also {
            return AnnotationDataMappers.getAnnotation(annotationType = it.__typename, docPageCount = document.pageCount, looseLeaves = document.looseLeaves, fieldsInfo = it.annotationFieldsInfo, textAnnotationInfo = it.textAnnotationInfo)
        }
        throw GraphObjectException("Missing date annotation fragment")
    }

    /**
     * Top-level GraphQL errors on the response are checked before payload errors. Only their
     * message is kept, as the reason.
     */
    private fun transform(response: ApolloResponse<AddCheckmarkAnnotationMutation.Data>, document: Document): Annotation {
        response.errors?.also {
            throw GraphQLErrorException(it.map { error -> Error(reason = error.message) })
        }
        response.data?.addCheckmarkAnnotation?.errors?.also {
            throw GraphQLErrorException(it.map { error -> Error(error.attribute, error.code, error.reason.toString()) })
        }
        // An annotation without annotationFieldsInfo is not mapped. The let block then falls
        // through to the GraphObjectException below.
        response.data?.addCheckmarkAnnotation?.annotation?.let { annotation ->
            annotation.annotationFieldsInfo?.also {
                return AnnotationDataMappers.getAnnotation(
                        annotationType = annotation.__typename,
                        docPageCount = document.pageCount,
                        looseLeaves = document.looseLeaves,
                        fieldsInfo = it
                )
            }
        }
        throw GraphObjectException("Missing checkmark annotation fragment")
    }

    /**
     * Like the checkmark overload, this one needs annotationFieldsInfo. It also forwards
     * vectorAnnotationInfo so the mapper can build the graphic's details.
     */
    private fun transform(graphQLObject: AddVectorGraphicAnnotationMutation.Data?, document: Document): Annotation {

        graphQLObject?.addVectorGraphicAnnotation?.errors?.also {
            throw GraphQLErrorException(it.map { error -> Error(error.attribute, error.code, error.reason.toString()) })
        }
        graphQLObject?.addVectorGraphicAnnotation?.annotation?.let { annotation ->
            annotation.annotationFieldsInfo?.also {
                return AnnotationDataMappers.getAnnotation(
                        annotationType = annotation.__typename,
                        docPageCount = document.pageCount,
                        looseLeaves = document.looseLeaves,
                        fieldsInfo = it,
                        vectorAnnotationInfo = annotation.vectorAnnotationInfo
                )
            }
        }
        throw GraphObjectException("Missing vector graphic annotation fragment")
    }

    /**
     * Rolls back the local insert done in call. It logs the error and deletes the annotation from
     * the store. If the annotation was tied to a designation, it marks that designation
     * unfulfilled again.
     */
    private fun handleError(documentId: String, annotation: Annotation, error: Throwable, ) {
        errorHandler.log(error)
        appStore.dispatch(DocumentAction.DeleteAnnotation(annotation))
        annotation.designationId?.let {
            appStore.dispatch(DocumentAction.UpdateDesignationFulfillment(false, it, documentId))
        }
    }

    /**
     * The new value is stored under the old value's local id, so the entry created in call is
     * replaced rather than duplicated.
     */
    private fun updateStore(oldValue: Annotation, newValue: Annotation) {
        appStore.dispatch(DocumentAction.UpdateAnnotation(annotation = newValue, localId = oldValue.id))
    }

    /**
     * The store dispatches in this body happen as soon as call is invoked, before anyone
     * subscribes. They are the designation fulfillment, radio-group cleanup and optimistic add.
     * The returned Observable carries the mutation, the store update, the rollback and any
     * conditional refresh.
     */
    fun call(document: Document, annotation: Annotation): Observable<Annotation> {

        // The designation is marked fulfilled before the request is sent. handleError sets it back
        // to false if the request fails.
        annotation.designationId?.also {designationId ->
            appStore.dispatch(DocumentAction.UpdateDesignationFulfillment(true, designationId, document.id))
            getDocumentState(appStore).designations.firstOrNull { it.id == designationId }?.apply {
                // Only checkmark designations can be radio groups. Every other designation type
                // skips the group cleanup.
                var isRadioGroup = if (designationType is DesignationType.Checkmark) {
                    designationType.isRadioGroup
                } else false
                // Filling a radio option removes the annotations of the other options in its group
                if (isRadioGroup) {
                  // The group is looked up in the current document's designationGroups by the
                  // designation's groupId. If no current document or no matching group is found,
                  // no other annotations are removed.
                  getDocumentState(appStore).getCurrentDocument()?.designationGroups?.firstOrNull { it.id == this.groupId }?.also { group ->
                      val otherGroupDesignations = getDocumentState(appStore).designations.filter { it.groupId == group.id && it.id != designationId }
                      for (otherDesignation in otherGroupDesignations) {
                          // Example: a group holds designations A, B and C, and A is being filled.
                          // Every annotation linked to B or C is then deleted from the store. This
                          // only affects local state and sends no server request.
                          getDocumentState(appStore).annotations.filter { it.designationId == otherDesignation.id }.forEach {
                              appStore.dispatch(
                                  DocumentAction.DeleteAnnotation(it)
                              )
                          }
                      }
                  }
                }
            }
        }

        // The optimistic copy has its signedUrl cleared. The original annotation, with its
        // signedUrl key, is still the one used to build the mutation below.
        appStore.dispatch(DocumentAction.AddAnnotation(annotation.copy(signedUrl = null)))
        // A review session id is sent only when there is no meeting. With meetingId "m1",
        // reviewSessionId is null. With no meeting, the current bundle's reviewSessionId is used,
        // if any.
        var meetingId: String? = getMeetingState(appStore).meeting?.meetingId
        var reviewSessionId: String? = if (meetingId == null) getDocumentState(appStore).currentDocumentBundle?.reviewSessionId
        else null
        // The flag is read once, when call runs. A change to the bundle's features after that does
        // not affect this request.
        var requiresConditionalFieldsDataRefresh: Boolean =
                getDocumentState(appStore).currentDocumentBundle?.requiredFeatures?.contains(BundleFeature.CONDITIONAL_FIELDS) == true

        // Each supported branch follows the same chain. The request runs on the IO scheduler and
        // results are observed on the main thread. The response is then transformed, and the store
        // is updated with the local designationId kept. doOnError sits before flatMap, so it rolls
        // back only mutation or mapping failures, not failures of the later annotations reload.
        return when (annotation.type) {
            // Text annotations need a non-null text. Without one, an error Observable is returned,
            // and its doOnError runs the rollback when it is subscribed to.
            AnnotationType.TextAnnotation -> annotation.text?.let { text ->
                graphQLClient.mutate(
                        mutation = AddTextAnnotationMutation(
                                input = AddTextAnnotationInput(
                                        text = text,
                                        size = AnnotationDataMappers.getSizeInput(annotation.size),
                                        location = AnnotationDataMappers.getLocationInput(annotation.position),
                                        documentId = Optional.present(document.id),
                                        authorId = Optional.present(annotation.userId),
                                        meetingId = Optional.present(meetingId),
                                        annotationDesignationId = Optional.present(annotation.designationId),
                                        subtype = Optional.present(annotation.contentType.string),
                                        reviewSessionId = Optional.present(reviewSessionId),
                                )
                        )
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { transform(graphQLObject = it.data, document = document) }
                        .doOnNext { updateStore(annotation, it.copy(designationId = annotation.designationId)) }
                        .doOnError { handleError(document.id, annotation, it) }
                        .flatMap { annotation ->
                            if (requiresConditionalFieldsDataRefresh) getDocumentAnnotationsCase.call(document, false).andThen(Observable.just(annotation)) else Observable.just(annotation)
                        }
            } ?: Observable.error<Annotation>(Throwable("A text value must be provided in the payload when adding a text annotation"))
                    .doOnError { handleError(document.id, annotation, it) }
            // Date annotations send only size, location and the shared ids. No text or subtype is
            // included.
            AnnotationType.DateAnnotation -> graphQLClient.mutate(
                    mutation = AddDateAnnotationMutation(
                            input = AddDateAnnotationInput(
                                    size = AnnotationDataMappers.getSizeInput(annotation.size),
                                    location = AnnotationDataMappers.getLocationInput(annotation.position),
                                    documentId = Optional.present(document.id),
                                    authorId = Optional.present(annotation.userId),
                                    meetingId = Optional.present(meetingId),
                                    reviewSessionId = Optional.present(reviewSessionId),
                                    annotationDesignationId = Optional.present(annotation.designationId)
                            )
                    )
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { transform(graphQLObject = it.data, document = document) }
                    .doOnNext { updateStore(annotation, it.copy(designationId = annotation.designationId)) }
                    .doOnError { handleError(document.id, annotation, it) }
                    .flatMap { annotation ->
                        if (requiresConditionalFieldsDataRefresh) getDocumentAnnotationsCase.call(document, false).andThen(Observable.just(annotation)) else Observable.just(annotation)
                    }
            // The response is passed to transform whole.
            AnnotationType.CheckmarkAnnotation -> graphQLClient.mutate(
                    mutation = AddCheckmarkAnnotationMutation(
                            input = AddCheckmarkAnnotationInput(
                                    size = AnnotationDataMappers.getSizeInput(annotation.size),
                                    location = AnnotationDataMappers.getLocationInput(annotation.position),
                                    documentId = Optional.present(document.id),
                                    authorId = Optional.present(annotation.userId),
                                    meetingId = Optional.present(meetingId),
                                    annotationDesignationId = Optional.present(annotation.designationId),
                                    reviewSessionId = Optional.present(reviewSessionId)
                            )
                    )
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { transform(response = it, document = document) }
                    .doOnNext { updateStore(annotation, it.copy(designationId = annotation.designationId)) }
                    .doOnError { handleError(document.id, annotation, it) }
                    .flatMap { annotation ->
                        if (requiresConditionalFieldsDataRefresh) getDocumentAnnotationsCase.call(document).andThen(Observable.just(annotation)) else Observable.just(annotation)
                    }
            // Vector graphics need the signedUrl key of an uploaded graphic. Without it, an error
            // Observable is returned that runs the rollback on subscription.
            AnnotationType.VectorGraphicAnnotation -> annotation.signedUrl?.key?.let { signedUrlKey ->
                val type = when (annotation.graphicType) {
                    // Only seal, signature and initials map to the server's graphic types. Any
                    // other value returns from call at once with an error Observable, and the
                    // mutation is never built.
                    AnnotationGraphicType.SEAL -> AnnotationGraphicTypes.SEAL
                    AnnotationGraphicType.SIGNATURE -> AnnotationGraphicTypes.SIGNATURE
                    AnnotationGraphicType.INITIALS -> AnnotationGraphicTypes.INITIALS
                    else -> return Observable.error<Annotation>(Throwable("No GraphicType provided"))
                            .doOnError { handleError(document.id, annotation, it) }
                }
                // Every vector graphic is sent with signatureMethod DRAWN, whatever its kind.
                // Types with no mutation here fall to the final else branch, which returns an
                // error Observable and rolls back the local insert.
                graphQLClient.mutate(
                        mutation = AddVectorGraphicAnnotationMutation(
                                input = AddVectorGraphicAnnotationInput(
                                        key = signedUrlKey,
                                        size = AnnotationDataMappers.getSizeInput(annotation.size),
                                        kind = Optional.present(type),
                                        location = AnnotationDataMappers.getLocationInput(annotation.position),
                                        signatureMethod = Optional.present(SignatureMethod.DRAWN),
                                        documentId = Optional.present(document.id),
                                        authorId = Optional.present(annotation.userId),
                                        meetingId = Optional.present(meetingId),
                                        reviewSessionId = Optional.present(reviewSessionId),
                                        annotationDesignationId = Optional.present(annotation.designationId)
                                )
                        )
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { transform(graphQLObject = it.data, document = document) }
                        .doOnNext { updateStore(annotation, it.copy(designationId = annotation.designationId)) }
                        .doOnError { handleError(document.id, annotation, it) }
                        .flatMap { annotation ->
                            if (requiresConditionalFieldsDataRefresh) getDocumentAnnotationsCase.call(document, false).andThen(Observable.just(annotation)) else Observable.just(annotation)
                        }
            }
                    ?: Observable.error<Annotation>(Throwable("No signed url key provided"))
                            .doOnError { handleError(document.id, annotation, it) }
            else -> Observable.error<Annotation>(Throwable("The addition of the ${annotation.type.name} is still not supported from the signer app"))
                    .doOnError { handleError(document.id, annotation, it) }
        }
    }
}
