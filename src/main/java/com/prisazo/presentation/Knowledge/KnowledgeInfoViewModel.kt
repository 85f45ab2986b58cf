/*
 * Loads a question set from a bundled raw resource once, at construction, and exposes it as a
 * fixed view state. Back presses go straight to the navigator.
 */
package com.prisazo.presentation.Knowledge

import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.Models.KnowledgeSet
import com.prisazo.presentation.R

import javax.inject.Inject

import org.json.JSONObject

class KnowledgeInfoViewModel @Inject constructor(jsonParser: IJsonParser, private val navigator: INavigator) {

    data class ViewState(val knowledgeSet: KnowledgeSet)

    val viewState: ViewState

    private fun getDefaultJson(): JSONObject = JSONObject("""{"title" : "FAQ", "questions":[]}""")

    init {
        // If parsing returns null, an empty set with a blank title is used instead, so viewState
        // always holds a value.
        viewState =
            ViewState(jsonParser.fromJsonFile(R.raw.verify_identity_faq, KnowledgeSet::class.java)
                ?: KnowledgeSet("", listOf()))


    }

    fun handleBackPress() {
        navigator.navigateBack()
    }
}
