package com.prisazo.sdk

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.click
import com.prisazo.signer.idleUntil
import com.prisazo.signer.launchApp
import com.prisazo.signer.nextStartedActivity
import com.prisazo.signer.open
import com.prisazo.signer.storeSignedIn
import com.prisazo.signer.viewWithText
import com.prisazo.signer.visibleTexts
import org.robolectric.Shadows.shadowOf

/** A signed-up signer whose profile holds a name, birth date and address, as the app's identity steps save them; answers the token. */
@Suppress("UNCHECKED_CAST")
fun signerWithProfile(email: String, firstName: String, lastName: String = "Reyes"): String {
    val token = SignerBackend.signUp(email)
    val user = (SignerBackend.graphQL(token, "{ viewer { user { id } } }")["viewer"] as Map<String, Any?>)["user"] as Map<String, Any?>
    SignerBackend.graphQL(token, "mutation(\$i: UpdateCustomerProfileInput!) { updateCustomerProfile(input: \$i) { user { id } } }",
        mapOf("i" to mapOf("id" to user["id"], "firstName" to firstName, "lastName" to lastName, "dob" to "1980-04-02",
            "address" to mapOf("line1" to "1 Main St", "city" to "Austin", "state" to "TX", "postal" to "73301", "country" to "US"))))
    return token
}

/** An organisation's sign-ahead e-sign transaction for the signer, a one-page PDF under each name; answers its bundle's id. */
fun esignTransaction(email: String, vararg documents: String): Any? =
    SignerBackend.call("/control/organization-transaction", mapOf("organization_name" to "Harbor Title", "sign_ahead" to true,
        "requirement" to "ESIGN", "customer_signers" to listOf(mapOf("email" to email)),
        "documents" to documents.map { mapOf("name" to it, "pdf" to Base64.encodeToString(SignerBackend.pdf(), Base64.NO_WRAP)) }))["document_bundle_id"]

/** Starts the app signed in, taps the bundle's card on the dashboard and answers the first step the SDK opens after its launcher. */
fun openFromDashboard(token: String, card: String): Activity {
    storeSignedIn(token)
    val dashboard = open(launchApp())
    idleUntil { card in visibleTexts(dashboard.window.decorView) }
    click(viewWithText(dashboard.window.decorView, card)!!)
    open(nextStartedActivity()!!)
    return open(nextStartedActivity()!!)
}

/** Taps the view (a button, or the row showing a text) and steps the main looper. */
fun Activity.tap(view: View) {
    click(view)
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.tap(id: Int) = tap(findViewById<View>(id)!!)

fun Activity.tap(text: String) = tap(viewWithText(window.decorView, text)!!)

/** The screen the app opens next. */
fun nextScreen(): Activity = open(nextStartedActivity()!!)

/** A finger put down at the first point, moved through the others and lifted at the last. */
fun View.stroke(vararg points: Pair<Float, Float>) {
    points.forEachIndexed { i, (x, y) ->
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        dispatchTouchEvent(MotionEvent.obtain(0, i * 50L, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
