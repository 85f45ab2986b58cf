/*
 * Creates a document bundle from an uploaded file's signed URL key and maps the reply to a domain
 * DocumentBundle. call sends the mutation, and transform turns server errors into ImportError
 * types before mapping the bundle info with the logged-in user's id. Any other failure is
 * rewrapped as an ImportError, so subscribers get one error type, and it is logged before delivery
 * on the main thread.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Error.ImportError
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.ImportErrorType
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.ErrorMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.CreateDocumentBundleMutation
import type.CreateDocumentInput

class CreateDocumentBundleCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {

    private fun transform(graphResponse: ApolloResponse<CreateDocumentBundleMutation.Data>): DocumentBundle {
        val error = graphResponse.errors
        error?.forEach {
            val errorMap = ErrorMappers.getError(it)
            // Only code 422 is acted on; errors with other codes are skipped and the data is still
            // read. The first 422 error throws and stops the loop. For example, a reason "file
            // size over limit" matches "File Size" ignoring case and gives FileTooLarge, while any
            // other 422 reason, or a null one, gives UnableToConvertToPdf.
            when (errorMap.code) {
                422-> {
                    errorMap.reason?.let {
                        if (it.startsWith("File Size", true)) {
                            throw ImportError(ImportErrorType.FileTooLarge, Throwable(errorMap.reason))
                        }
                    }
                    throw ImportError(ImportErrorType.UnableToConvertToPdf, Throwable(errorMap.reason))
                }
            }
        }

        val info = graphResponse.data?.createDocument?.documentBundle?.documentBundleInfo
        val domainDocumentBundle = info?.let {
            // Mapping needs the logged-in user's id; without one this throws, and call rewraps
            // that as CouldNotCreateDocument.
            val userId = getUserState(appStore).user?.id ?: throw IllegalStateException("Attempting to GetDocumentBundle without logged in user")
            DocumentMappers.getDocumentBundle(userId, it, errorHandler)
        }

        // A missing documentBundleInfo at any level of the path ends here as GraphObjectException.
        domainDocumentBundle?.let { return it }
            ?: throw GraphObjectException()
    }

    fun call(signedUrl: SignedUrl): Observable<DocumentBundle> {
        val documentInput = CreateDocumentInput(fileHandle = Optional.present(signedUrl.key))
        val mutation = CreateDocumentBundleMutation(
            documentInput
        )

        return graphQLClient.mutate( mutation)
            .subscribeOn(Schedulers.io())
            .map {  transform(it) }
            .onErrorResumeNext {
                // Every error that is not already an ImportError, including network failures,
                // GraphObjectException and the missing-user case, is wrapped as
                // CouldNotCreateDocument with the original as its cause, so the log below records
                // the wrapped error.
                val importError = it as? ImportError
                return@onErrorResumeNext Observable.error<DocumentBundle>(importError ?: ImportError(
                    ImportErrorType.CouldNotCreateDocument, it)
                )
            }
            .doOnError { errorHandler.log(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
