/*
 * Downloads every signature image of a signer identity on the IO scheduler and returns a copy
 * holding each image's PNG bytes and pixel size.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Network.IRemoteImageLoader
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.SignerIdentity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadSigningsCase @Inject constructor(
    private val remoteImageLoader: IRemoteImageLoader,
    private val errorHandler: IErrorHandler
) {
    fun call(signerIdentity: SignerIdentity) : Observable<SignerIdentity> {
        // Zipping an empty list would complete without emitting, so the identity is returned
        // unchanged.
        if (signerIdentity.signatureList.isEmpty()) {
            return Observable.just(signerIdentity)
        }

        return Observable.zip(signerIdentity.signatureList.map { signatureData ->
            remoteImageLoader.loadImageAsBitmap(signatureData.signedUrl.url)
                .subscribeOn(Schedulers.io())
                .map { bitmap ->
                    signatureData.copy(
                        byteArray = bitmap.getAsPngByteArray(),
                        size = Size(bitmap.getMetadata().imageWidth, bitmap.getMetadata().imageHeight)
                    )
                }
        }) {
            // The zipper receives untyped results in list order, matching signatureList.
            it.map { it as SignatureData }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .map { signerIdentity.copy(signatureList = it) }
            .onErrorReturn {
                // One failed image discards all loaded images: the original identity is emitted
                // instead of an error.
                errorHandler.log(it)
                signerIdentity
            }
    }
}
