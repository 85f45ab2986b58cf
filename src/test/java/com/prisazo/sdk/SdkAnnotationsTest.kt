package com.prisazo.sdk

import android.graphics.PointF
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.prisazo.sdk.alerts.MissingSignaturesDialog
import com.prisazo.sdk.documents.FreeTextAnnotationDialog
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.click
import com.prisazo.signer.idleUntil
import com.prisazo.signer.touch
import com.prisazo.signer.visibleTexts
import com.pspdfkit.annotations.FreeTextAnnotation
import com.pspdfkit.ui.PdfFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Annotations on a document under review, from the app's start: tapped onto the page, edited, dragged and deleted; fields left unsigned are listed when the signer moves on. */
class SdkAnnotationsTest : AppTestBase() {
    /** The signer's annotations as the backend holds them. */
    private fun saved() = SignerBackend.use().store.let { store -> synchronized(store) { store.nodes.values.filter { it["_annotation"] == true } } }

    private fun PdfFragment.shown() = document.annotationProvider.getAnnotationsAsync(0).blockingFirst()

    /** Whether the backend holds the one annotation with the text and the page shows it, under its saved id once the backend has answered. */
    private fun PdfFragment.showsSaved(text: String) = idleUntil {
        val saved = saved().singleOrNull()
        val shown = shown().singleOrNull() as? FreeTextAnnotation
        saved?.get("text") == text && shown?.contents == text && shown.customData.getString("id") == saved["id"]
    }

    /** Where the page shows its one annotation, in view pixels, once it shows it (AnnotationCreator.updateAnnotation removes it, then adds it again). */
    private fun PdfFragment.annotationAt(): Pair<Float, Float> {
        assertTrue(idleUntil { shown().size == 1 })
        val box = shown().single().boundingBox
        val centre = PointF(box.centerX(), box.centerY()).also { viewProjection.toViewPoint(it, 0) }
        return centre.x to centre.y
    }

    @Test
    fun anAnnotationIsAddedEditedMovedAndDeleted() {
        val token = signerWithProfile("dana@example.com", "Dana")
        SignerBackend.uploadDocument(token, "form", "ESIGN")
        openFromDashboard(token, "form.pdf").tap(R.id.typedSigningsContinueButton)
        val review = nextScreen() as FragmentActivity
        assertTrue(idleUntil { review.supportFragmentManager.fragments.any { it is PdfFragment } }) // the document loads after the screen opens
        val pdf = review.supportFragmentManager.fragments.filterIsInstance<PdfFragment>().single()
        val page = pdf.requireView()

        page.stroke(100f to 100f, 100f to 100f)
        review.tap("Dana Reyes")
        assertTrue(pdf.showsSaved("Dana Reyes"))

        page.stroke(pdf.annotationAt(), pdf.annotationAt())
        review.tap(R.id.editAnnotationButton)
        val editor = { review.supportFragmentManager.fragments.filterIsInstance<FreeTextAnnotationDialog>().singleOrNull() }
        assertTrue(idleUntil { editor() != null })
        val dialog = editor()!!.requireView()
        dialog.findViewById<EditText>(R.id.editText)!!.setText("Dana R.")
        click(dialog.findViewById<View>(R.id.addText)!!)
        assertTrue(pdf.showsSaved("Dana R."))

        page.stroke(pdf.annotationAt(), pdf.annotationAt())
        val (x, y) = pdf.annotationAt()
        page.stroke(x to y, x + 25f to y + 25f, x + 50f to y + 50f)
        val point = { (saved().single()["location"] as Map<*, *>)["point"] as Map<*, *> }
        assertTrue(idleUntil { point()["x"] == 150.0 })
        assertTrue((point()["y"] as Double) < 692.0) // 50 pixels down the view is 50 points down the page

        page.stroke(pdf.annotationAt(), pdf.annotationAt())
        review.tap(R.id.deleteAnnotationButton)
        assertTrue(idleUntil { saved().isEmpty() })
    }

    /** J35: moving on to the next document leaves form.pdf's fields unsigned ("Complete" shows only once every required one is signed). */
    @Test
    fun movingOnWithFieldsUnsignedListsThemByTypeAndCount() {
        val token = signerWithProfile("mia@example.com", "Mia")
        val bundle = esignTransaction("mia@example.com", "form.pdf", "terms.pdf")
        val store = SignerBackend.use().store
        synchronized(store) {
            val form = store.documents(store.node(bundle)!!).first()
            listOf("SIGNATURE", "SIGNATURE", "INITIALS").forEachIndexed { i, type -> store.newDesignation(form, type, "1", 0, 72.0, 100.0 + 80 * i, 150.0, 50.0) }
        }
        openFromDashboard(token, "form.pdf").tap(R.id.actionButton) // the checklist's start
        nextScreen().tap(R.id.typedSigningsContinueButton)
        val review = nextScreen() as FragmentActivity
        assertTrue(touch(review.findViewById<View>(R.id.nextDocumentButton)!!)) // the navigator's arrow to terms.pdf, form.pdf unsigned
        val dialog = { review.supportFragmentManager.fragments.filterIsInstance<MissingSignaturesDialog>().singleOrNull()?.view }
        assertTrue(idleUntil { dialog() != null })
        val rows = with(review.resources) { listOf(getQuantityString(R.plurals.signatures, 2), "2", getQuantityString(R.plurals.initials, 1), "1") }
        assertEquals(rows + review.getString(R.string.nextDocument) + review.getString(R.string.takeMeBackToSign), visibleTexts(dialog()!!))

        assertTrue(touch(dialog()!!.findViewById<View>(R.id.nextDocumentButton)!!))
        assertTrue(idleUntil { dialog() == null && "terms.pdf" in visibleTexts(review.window.decorView) })
    }
}
