/*
 * Turns a signing link into a checkpoint result. processToken parses the URL's query into a key
 * map and needs both an email and a code. It then authorizes a guest, loads user info and lets
 * processResult pick an action from the target key. Missing keys or an unknown target give the
 * same translated error as Denied, and a missing email or code stops before any request is made.
 */
package com.prisazo.presentation.Checkpoint

import com.prisazo.entities.DeepLink.UrlLinkKeys
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.R
import com.prisazo.usecases.AuthorizeGuestCase
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.GetUserInfoCase

import io.reactivex.rxjava3.core.Observable

import java.net.URL
import java.net.URLDecoder
import java.util.HashMap

import javax.inject.Inject

class SigningTokenCheckpoint @Inject constructor(private val appStore: Store<StoreAction, AppState>,
                                                 private val authorizeGuestCase: AuthorizeGuestCase,
                                                 private val getDocumentBundleCase: GetDocumentBundleCase,
                                                 private val translator: ITranslator,
                                                 private val getUserInfoCase: GetUserInfoCase) {

    /**
     * Each step starts only after the previous one emits. The user-info result is discarded, and
     * the parsed query map is passed through unchanged.
     */
    private fun authorizeGuestUser(request: AuthorizeUserRequest, queryPairs: HashMap<String, String>): Observable<SigningTokenCheckpointResult> {
        return authorizeGuestCase.call(request)
                .flatMap { getUserInfoCase.call() }
                .flatMap { processResult(queryPairs) }
    }

    /**
     * Every failure path shares this one generic error title and message.
     */
    private fun deniedObservable(): Observable<SigningTokenCheckpointResult> {
        return SigningTokenCheckpointResult.Denied(
                translator.getString(R.string.anErrorOccured),
                translator.getString(R.string.transactionErrorMessage)
        ).toObservable()
    }

    private fun processResult(queryPairs: HashMap<String, String>): Observable<SigningTokenCheckpointResult> {
        // The target match is an exact, case-sensitive string compare, so "bundle" in lowercase is
        // denied.
        val target = queryPairs[UrlLinkKeys.TARGET] ?: return deniedObservable()

        return when (target) {
            "BUNDLE" -> queryPairs[UrlLinkKeys.BUNDLE_ID]?.let { bundleId ->
                getDocumentBundleCase.call(bundleId).map { SigningTokenCheckpointResult.Proceed(it) }
            } ?: deniedObservable()

            else -> deniedObservable()
        }
    }

    fun processToken(token: String): Observable<SigningTokenCheckpointResult> {
        // URL(token) throws for a string that isn't a well-formed URL, at call time rather than
        // through the returned Observable.
        val queryParams = URL(token).query

        val queryPairs = HashMap<String, String>()
        queryParams.split("&").forEach {
            // A pair without "=" (such as the empty one after a trailing "&") is skipped. Others
            // split at the first "=", so "a=b=c" gives key "a", value "b=c". A repeated key keeps
            // its last value. Decoding turns "+" into a space.
            val i = it.indexOf("=")
            if (i < 0) return@forEach
            val key = URLDecoder.decode(it.substring(0, i), "UTF-8")
            val value = URLDecoder.decode(it.substring(i+1), "UTF-8")
            queryPairs[key] = value
        }

        // Both email and code must be present. For example, a link with only an email returns
        // Denied without calling the authorization use case.
        return queryPairs[UrlLinkKeys.EMAIL]?.let { email ->
            queryPairs[UrlLinkKeys.CODE]?.let { code ->
                authorizeGuestUser(AuthorizeUserRequest(email, code), queryPairs)
            } ?: deniedObservable()
        } ?: deniedObservable()
    }
}
