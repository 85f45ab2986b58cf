/*
 * Builds four bundles on the backend, moves each into a different state, then launches the
 * signed-in app and checks that the dashboard groups them under state headings. The will gets a
 * text annotation. The lease is left untouched. The form is an e-sign bundle that is reviewed and
 * finalised. The deed gets a co-signed meeting that is accepted and then ended. The expected
 * pairing of heading and file is read straight from the order of visible texts.
 */
package com.prisazo.signer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The dashboard from the app's start, its bundles moved on by their signers, the notary and e-sign finalising. */
class SignerDashboardTest : AppTestBase() {
    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for every card
    fun theDashboardListsBundlesByState() {
        val token = SignerBackend.signUp("dana@example.com")
        SignerBackend.uploadDocument(token, "lease")
        val will = SignerBackend.uploadDocument(token, "will")
        // Reads the id of the will bundle's first document, which the annotation below targets.
        val willDocument = SignerBackend.graphQL(token, "{ node(id: \"$will\") { ... on DocumentBundle { documents { edges { node { id } } } } } }")
            .at("node", "documents", "edges", 0, "node", "id")
        SignerBackend.graphQL(token, "mutation(\$i: AddTextAnnotationInput!) { addTextAnnotation(input: \$i) { annotation { id } } }",
            mapOf("i" to mapOf("documentId" to willDocument, "text" to "Dana", "size" to mapOf("width" to 80, "height" to 20),
                "location" to mapOf("page" to 0, "point" to mapOf("x" to 72, "y" to 72)))))
        val form = SignerBackend.uploadDocument(token, "form", "ESIGN")
        SignerBackend.graphQL(token, "mutation { createReviewSession(input: {documentBundleId: \"$form\"}) { documentBundle { id } } " +
            "finalizeEsignDocumentBundle(input: {documentBundleId: \"$form\"}) { documentBundle { id } } }")
        val deed = SignerBackend.uploadDocument(token, "deed")
        val identity = SignerBackend.graphQL(token, "mutation { createSignerIdentities(input: {documentBundleId: \"$deed\"}) { signerIdentities { id } } }")
            .at("createSignerIdentities", "signerIdentities", 0, "id")
        val request = SignerBackend.graphQL(token, "mutation { requestCoSignedMeeting(input: {documentBundleId: \"$deed\", signerIdentityIds: [\"$identity\"]}) { request { id } } }")
            .at("requestCoSignedMeeting", "request", "id")
        // The control endpoints play the notary's side: accepting the request answers the meeting
        // id, which ending the meeting then uses.
        val meeting = SignerBackend.call("/control/accept-meeting-request", mapOf("meeting_request_id" to request))["meeting_id"]
        SignerBackend.call("/control/end-meeting", mapOf("meeting_id" to meeting))
        storeSignedIn(token)

        val dashboard = open(launchApp())

        val titles = listOf(R.string.partiallySigned, R.string.unsigned, R.string.processing, R.string.completed).map { dashboard.getString(it) }
        // Keeps only headings and PDF names in screen order, so other card texts do not disturb
        // the comparison.
        val shown = { visibleTexts(dashboard.window.decorView).filter { it in titles || it.endsWith(".pdf") } }
        // Four headings plus four file names make eight, so waiting for that count lets every card
        // load before the order is compared.
        idleUntil { shown().size == 8 }
        assertEquals(listOf(titles[0], "will.pdf", titles[1], "lease.pdf", titles[2], "deed.pdf", titles[3], "form.pdf"), shown())
    }
}
