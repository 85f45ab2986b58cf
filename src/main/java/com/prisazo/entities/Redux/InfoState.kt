/*
 * Holds browser data, which defaults to the remote HOME value, and an optional knowledge set key
 * that starts as null.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Identity.MortgageKnowledgeSetKey

data class InfoState(
    val data: BrowserData = BrowserData.Remote(BrowserRemoteData.HOME),
    val knowledgeSetKey: MortgageKnowledgeSetKey? = null
)
