/*
 * Actions for info state: one sets browser data, the other the mortgage knowledge set key.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Identity.MortgageKnowledgeSetKey

sealed class InfoAction : StoreAction {
    class SetBrowserData(val data: BrowserData) : InfoAction()
    class SetKnowledgeSetKey(val key: MortgageKnowledgeSetKey) : InfoAction()
}
