package com.prisazo.usecases

import com.prisazo.entities.Document.ISignatureCapturer
import com.prisazo.entities.Document.SignatureAction
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.AnnotationGraphicType
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.usecases.GetAnnotationSizeCase.AnnotationForm.SignatureDesignation
import com.prisazo.usecases.GetAnnotationSizeCase.AnnotationForm.Signing
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import javax.inject.Inject

class AddSignatureCase @Inject constructor(private val signatureCapturer: ISignatureCapturer,
                                                     private val addAnnotationCase: AddAnnotationCase,
                                                     private val getAnnotationSizeCase: GetAnnotationSizeCase) {

    /**
     * Gets the signature asset for the specified signature type
     *  1. If the signer has not acknowledged signing, a new signature is captured
     *  2. If the signature asset type has not been captured, a new signature is captured
     *  3. If they have acknowledged signing and they have a matching signature type - use that asset
     */
    private fun requireSignatureAsset(signerIdentity: SignerIdentity, signatureType: SignatureType): Single<SignatureAction> {
        // A stored signature is reused only when its type matches and the signer has acknowledged.
        // Otherwise a new capture is requested even if one exists.
        signerIdentity.signatureList.firstOrNull { it.type == signatureType }?.let { signatureSignedData ->
            if (signerIdentity.signatureAcknowledged) {
               return Single.just(SignatureAction.Captured(signatureSignedData))
            }
        }
        return signatureCapturer.capture(signatureType)
    }


    /**
     * Gets the signature for the signer and adds it to the document as an annotation.
     *
     * 1. Use the existing acknowledged signature of the requested type or capture a new one
     * 2. Call the add annotation case to add it to the document
     * 3. Emit nothing if the capture was cancelled
     */
    fun call(payload: AddSignaturePayload)
    : Observable<Annotation> {

        // This becomes an Observable so a Cancelled capture can complete empty instead of
        // erroring.
        return requireSignatureAsset(payload.signerIdentity, payload.signatureType)
                .toObservable().flatMap { signatureAction ->
                    when (signatureAction){
                        is SignatureAction.Captured ->  {
                            // A designation takes precedence for sizing over the plain signing
                            // size for the type.
                            val annotationSize = getAnnotationSizeCase.call(
                                    if (payload.designation != null) {
                                        SignatureDesignation(signatureAction.signatureData.size, payload.designation)
                                    } else {
                                        Signing(payload.signatureType, signatureAction.signatureData.size)
                                    }
                            )

                            // These exhaustive whens make any new SignatureType fail to compile
                            // until it is mapped here and below.
                            val annotationType: AnnotationGraphicType = when (signatureAction.signatureData.type) {
                                SignatureType.INITIALS -> AnnotationGraphicType.INITIALS
                                SignatureType.SIGNATURE -> AnnotationGraphicType.SIGNATURE
                            }

                            val annotationContentType: AnnotationContentType = when (signatureAction.signatureData.type) {
                                SignatureType.INITIALS -> AnnotationContentType.Initial
                                SignatureType.SIGNATURE -> AnnotationContentType.Signature
                            }

                            // Keep the bottom edge of the designation when the annotation height differs
                            val position = if (payload.designation != null) {
                                // Example: y 500, designation height 40, annotation height 30
                                // gives y 490. y minus height stays 460.
                                payload.designation.position.copy(
                                        point = payload.designation.position.point.copy(
                                                y = payload.designation.position.point.y
                                                        - payload.designation.size.height + annotationSize.height))
                            }
                            else {
                                payload.position
                            }

                            // The id is a local placeholder built from the signature type and the
                            // current epoch milliseconds.
                            val annotation = Annotation(
                                    "temp-id-${signatureAction.signatureData.type}-${Date().time}",
                                    AnnotationType.VectorGraphicAnnotation,
                                    annotationContentType,
                                    annotationType, payload.signerIdentity.signerInfo.userId,
                                    position,
                                    annotationSize,
                                    signedUrl = signatureAction.signatureData.signedUrl,
                                    designationId = payload.designation?.id
                            )
                            // Everything this call emits comes from the add annotation case.
                            addAnnotationCase.call(payload.document, annotation)
                        }
                        is SignatureAction.Cancelled -> {
                            // Subscribers see onComplete with no item and no error.
                            Observable.empty<Annotation>()
                        }
                    }
                }
    }
}
