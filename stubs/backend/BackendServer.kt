// Stands in for the app's backend server, which can't be had here. Listens on 127.0.0.1 only and
// serves what the app's own clients call: GraphQL at /graphql, the REST routes of the Retrofit
// interfaces (IAuthenticationClient, ISignedUrlsClient, IMortgageClient, IMarketingClient), the
// presigned upload/download URLs it hands out (/s3/...), and the ActionCable websocket at /ws.
// The notary's side of a meeting is driven through /control/... (or the same methods here).
// Start it alone with: java -cp <classes and dependencies> backend.BackendServerKt [port]
package backend

import com.prisazo.entities.ApplicationStatus.BASE_URL_PROPERTY
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import java.io.ByteArrayInputStream
import java.io.IOException
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BackendServer(port: Int = 0, tokenTtlSeconds: Long = 24 * 3600) : NanoWSD("127.0.0.1", port), Cable {
    val store = BackendStore({ baseUrl }, tokenTtlSeconds)
    private val graph = BackendGraphQL(store, this)
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val sockets = CopyOnWriteArrayList<CableSocket>()
    private val pinger = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-cable-ping").apply { isDaemon = true } }

    /** The address to give the app (the value of the prisazo.baseUrl setting). */
    val baseUrl: String get() = "http://127.0.0.1:$listeningPort"

    fun begin(): BackendServer {
        start(0, true)
        pinger.scheduleAtFixedRate({ sockets.forEach { it.sendJson(mapOf("type" to "ping", "message" to Instant.now().epochSecond)) } }, 3, 3, TimeUnit.SECONDS)
        return this
    }

    override fun stop() {
        pinger.shutdownNow()
        super.stop()
    }

    // ---- an organisation's side: its transactions and its offers ----

    /** An organisation sends a transaction to its customer signers (BackendStore.newOrganizationTransaction). */
    @Suppress("UNCHECKED_CAST")
    fun createOrganizationTransaction(input: Map<String, Any?>): Obj = synchronized(store) {
        val customers = (input["customer_signers"] as List<Map<String, Any?>>?).orEmpty()
        require(customers.isNotEmpty() && customers.all { EMAIL.matches(it["email"] as String? ?: "") }) { "Each customer signer needs an e-mail" }
        val files = (input["documents"] as List<Map<String, Any?>>?).orEmpty()
            .map { (it["name"] as String? ?: "document.pdf") to Base64.getDecoder().decode(it["pdf"] as String? ?: "") }
        require(files.isNotEmpty()) { "No documents" }
        require(input["required_auth"] in listOf(null, "SMS", "ZIP")) { "required_auth is SMS or ZIP" }
        val org = store.organizationNamed(input["organization_name"] as String? ?: throw IllegalArgumentException("No organization_name"))
        store.newOrganizationTransaction(org, customers, files, input) ?: throw IllegalArgumentException("A document is not a PDF")
    }

    /** An organisation takes a signed-up user on as its employee, to whom its transactions are sent (they observe their meetings). */
    fun addOrganizationEmployee(input: Map<String, Any?>) = synchronized(store) {
        val user = store.userByEmail(input["email"] as String?) ?: throw IllegalArgumentException("No user ${input["email"]}")
        user["organization"] = store.organizationNamed(input["organization_name"] as String? ?: throw IllegalArgumentException("No organization_name"))
    }

    /** An organisation offers a user a discount; it shows until the user is tagged with its messaging tag. */
    fun offerDiscount(input: Map<String, Any?>) = synchronized(store) {
        val user = store.userByEmail(input["email"] as String?) ?: throw IllegalArgumentException("No user ${input["email"]}")
        store.discounts(user) += obj("Discount", "name" to (input["name"] ?: throw IllegalArgumentException("No name")),
            "displayName" to input["display_name"], "description" to input["description"], "messagingTag" to input["messaging_tag"],
            "terms" to input["terms"])
    }

    // ---- the notary's side of a meeting, and the test's own billing call ----

    /** The notary takes a meeting request: the meeting starts and the signer's lobby hears of it. */
    fun acceptMeetingRequest(requestId: String): String = synchronized(store) {
        val request = store.node(requestId)?.takeIf { it["__typename"] == "MeetingRequest" && it["_canceled"] != true && it["_meeting"] == null }
            ?: throw IllegalArgumentException("No open meeting request $requestId")
        val bundle = store.node(request["_bundle"])!!
        val notary = store.userByEmail(NOTARY_EMAIL) ?: store.newUser(NOTARY_EMAIL, null, "notary").apply { this["firstName"] = "Notary" }
        val signers = (request["_identities"] as List<*>).mapIndexed { n, identityId ->
            val identity = store.node(identityId)!!
            val user = store.node(identity["_user"])!!
            store.newParticipant("SignerParticipant", "SIGNER", user, mapOf("signerIdentityId" to identityId, "email" to user["email"],
                "dob" to user["_dob"], "address" to store.address(user), "colorHex" to identity["colorHex"], "isCurrentPenHolder" to (n == 0),
                "signingAssets" to user["signingAssets"], "signerRole" to identity["signerRole"], "chatAccessToken" to store.secretString()))
        }
        val id = store.newId("mt")
        val meeting = obj("Meeting", "id" to id, "_bundle" to bundle["id"], "endedState" to "NOT_COMPLETED", "canJoin" to true,
            "video" to mapOf("id" to store.newId("vs"), "provider" to "TWILIO", "token" to store.secretString()),
            "currentDocumentId" to store.documentIds(bundle).firstOrNull(),
            "meetingParticipants" to (signers + store.newParticipant("NotaryParticipant", "NOTARY", notary)).toMutableList())
        meeting["documentBundle"] = { store.node(meeting["_bundle"]) }
        store.nodes[id] = meeting
        request["_meeting"] = id
        toSigner(request["_user"] as String, mapOf("type" to "meetings:created", "meeting_id" to id))
        toMeeting(id, mapOf("type" to "meeting_participant.joined"))
        id
    }

    /**
     * The notary's side sends an event of the meeting's channel: its type and the fields that the app reads
     * (e.g. screen_share_request {share_request: start|stop}, photo_request {is_primary_photo}, create_witness,
     * meeting.document.request_upload, change_page {documentId}, change_signer {meetingParticipantId}). The
     * page and the pen holder are the meeting's own state, kept here as the event says.
     */
    fun sendMeetingEvent(meetingId: String, event: Map<String, Any?>) = synchronized(store) {
        val meeting = store.node(meetingId)?.takeIf { it["__typename"] == "Meeting" && it["endedState"] == "NOT_COMPLETED" }
            ?: throw IllegalArgumentException("No meeting in progress $meetingId")
        require(event["type"] is String) { "An event needs its type" }
        when (event["type"]) {
            "change_page" -> meeting["currentDocumentId"] = event["documentId"]?.takeIf { it in store.documentIds(store.node(meeting["_bundle"])!!) }
                ?: throw IllegalArgumentException("No document ${event["documentId"]} in the meeting")
            "change_signer" -> store.participantsOf(meeting).forEach { if ("isCurrentPenHolder" in it) it["isCurrentPenHolder"] = it["id"] == event["meetingParticipantId"] }
        }
        toMeeting(meetingId, event)
    }

    /** The lender adds an eNote (a promissory note, PDF) to a bundle, with a signature designation for a signer (by role index). */
    fun addEnote(bundleId: String, signerIndex: String = "1"): Map<String, String> = synchronized(store) {
        val bundle = bundle(bundleId)
        val key = "documents/${store.newId("up")}/promissory-note.pdf"
        store.blobs[key] = store.onePagePdf()
        val doc = store.newDocument(key, "Promissory note")!!.apply { this["isEnote"] = true; this["enoteFiletype"] = "PDF"; this["_bundle"] = bundleId }
        store.documentIds(bundle) += doc["id"] as String
        val signer = store.node(store.members(bundle).getOrNull(signerIndex.toInt() - 1))
        val designation = store.newDesignation(doc, "SIGNATURE", signerIndex, 0, 72.0, 72.0, 150.0, 50.0)
        designation["hint"] = listOfNotNull(signer?.get("firstName"), signer?.get("lastName")).joinToString(" ")
        mapOf("document_id" to doc["id"] as String, "designation_id" to designation["id"] as String)
    }

    /** The bundle's owner (an organisation's transaction) sets how its signers sign: all designations at once, several signers joining at once. */
    fun setBundleSettings(bundleId: String, batchSigning: Boolean?, concurrentSigning: Boolean?) = synchronized(store) {
        val bundle = bundle(bundleId)
        batchSigning?.let { bundle["batchSigning"] = it }
        concurrentSigning?.let { bundle["concurrentSigning"] = it }
    }

    /** The bundle's signing group goes dormant (its signers idle) until its signer identities are refreshed. */
    fun setDormant(bundleId: String, dormant: Boolean = true) = synchronized(store) {
        bundle(bundleId)["signingGroupDormant"] = dormant
    }

    private fun bundle(id: String) = store.node(id)?.takeIf { it["__typename"] == "DocumentBundle" } ?: throw IllegalArgumentException("No bundle $id")

    /** The notary asks a signer (by role index) for a signature, initials, date... on a document of the meeting. */
    fun requestSignature(meetingId: String, documentId: String? = null, type: String = "SIGNATURE", signerIndex: String = "1",
                         page: Int = 0, x: Double = 72.0, y: Double = 72.0): String = synchronized(store) {
        val meeting = store.node(meetingId)?.takeIf { it["__typename"] == "Meeting" && it["endedState"] == "NOT_COMPLETED" }
            ?: throw IllegalArgumentException("No meeting in progress $meetingId")
        val doc = store.node(documentId ?: meeting["currentDocumentId"]) ?: throw IllegalArgumentException("No document to sign")
        val designation = store.newDesignation(doc, type, signerIndex, page, x, y, 150.0, 50.0)
        toMeeting(meetingId, mapOf("type" to "designation.added"))
        designation["id"] as String
    }

    /** The notary ends the meeting; a completed one finishes the documents and leaves an unpaid charge (its id is returned). */
    fun endMeeting(meetingId: String, endedState: String = "COMPLETED"): String? = synchronized(store) {
        val meeting = store.node(meetingId)?.takeIf { it["__typename"] == "Meeting" && it["endedState"] == "NOT_COMPLETED" }
            ?: throw IllegalArgumentException("No meeting in progress $meetingId")
        meeting["endedState"] = endedState
        meeting["canJoin"] = false
        val bundle = store.node(meeting["_bundle"])!!
        val charge = if (endedState == "COMPLETED") {
            meeting["finalizedAt"] = Instant.now().toString()
            store.documents(bundle).forEach { it["completionStatus"] = "COMPLETE"; it["finalized"] = true }
            store.newCharge(bundle)
        } else null
        toMeeting(meetingId, mapOf("type" to "meetings:updated"))
        charge?.get("id") as String?
    }

    /** Billing answers unpaid; only a test's own call marks a charge paid. */
    fun markChargePaid(chargeId: String) = synchronized(store) {
        (store.node(chargeId)?.takeIf { it["__typename"] == "Charge" } ?: throw IllegalArgumentException("No charge $chargeId"))["state"] = "PAID"
    }

    // ---- ActionCable ----
    override fun toMeeting(meetingId: String, message: Map<String, Any?>) = sockets.forEach { socket ->
        socket.subscriptions.filter { (_, c) -> c["channel"] == "MeetingChannel" && c["meeting_id"] == meetingId }
            .forEach { (identifier, _) -> socket.sendJson(mapOf("identifier" to identifier, "message" to message)) }
    }

    override fun toSigner(userId: String, message: Map<String, Any?>) = sockets.filter { it.user?.get("id") == userId }.forEach { socket ->
        socket.subscriptions.filter { (_, c) -> c["channel"] == "SignerChannel" }
            .forEach { (identifier, _) -> socket.sendJson(mapOf("identifier" to identifier, "message" to message)) }
    }

    override fun serve(session: IHTTPSession): Response =
        if (isWebsocketRequested(session) && session.uri != "/ws") json(404, mapOf("error" to "not found")) else super.serve(session)

    override fun openWebSocket(handshake: IHTTPSession): WebSocket =
        CableSocket(handshake, synchronized(store) { store.userForToken(handshake.parms["token"]) })

    private inner class CableSocket(handshake: IHTTPSession, val user: Obj?) : WebSocket(handshake) {
        val subscriptions = CopyOnWriteArrayList<Pair<String, Map<*, *>>>()

        fun sendJson(message: Map<String, Any?>) = try { send(gson.toJson(message)) } catch (e: IOException) { sockets.remove(this) }

        override fun onOpen() {
            sockets += this
            sendJson(mapOf("type" to "welcome"))
        }

        override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) { sockets.remove(this) }
        override fun onPong(frame: WebSocketFrame?) {}
        override fun onException(e: IOException?) { sockets.remove(this) }

        override fun onMessage(frame: WebSocketFrame) {
            val command = gson.fromJson(frame.textPayload, Map::class.java)
            val identifier = command["identifier"] as? String ?: return
            val channel = gson.fromJson(identifier, Map::class.java)
            when (command["command"]) {
                "subscribe" -> {
                    val allowed = synchronized(store) {
                        user != null && when (channel["channel"]) {
                            "SignerChannel" -> true
                            "MeetingChannel" -> store.node(channel["meeting_id"])?.let { m -> store.participantsOf(m).any { it["userId"] == user["id"] } } == true
                            else -> false
                        }
                    }
                    if (allowed) subscriptions += identifier to channel
                    sendJson(mapOf("identifier" to identifier, "type" to if (allowed) "confirm_subscription" else "reject_subscription"))
                }
                // the app leaves by channel name alone
                "unsubscribe" -> subscriptions.removeIf { it.second["channel"] == channel["channel"] }
                "message" -> {
                    val data = gson.fromJson(command["data"] as? String ?: "{}", Map::class.java)
                    if (data["action"] == "provide_device_status") synchronized(store) {
                        store.node(channel["meeting_id"])?.let { m -> store.participantsOf(m).filter { it["userId"] == user?.get("id") }
                            .forEach { it["_deviceStatus"] = data - "action" } }
                    }
                }
            }
        }
    }

    // ---- HTTP ----
    override fun useGzipWhenAccepted(r: Response) = false

    override fun serveHttp(session: IHTTPSession): Response = try {
        val length = session.headers["content-length"]?.toIntOrNull() ?: 0
        val body = ByteArray(length).also { var read = 0; while (read < length) { val n = session.inputStream.read(it, read, length - read); if (n < 0) break; read += n } }
        synchronized(store) { route(session, body) }
    } catch (e: Exception) {
        json(500, mapOf("error" to e.toString()))
    }

    @Suppress("UNCHECKED_CAST")
    private fun route(s: IHTTPSession, body: ByteArray): Response {
        val path = s.uri.trimEnd('/')
        val method = s.method
        val token = s.headers["authorization"]?.substringAfterLast("Bearer ")?.trim()
        val viewer = store.userForToken(token)
        val input by lazy { (gson.fromJson(String(body), Map::class.java) ?: emptyMap<String, Any?>()) as Map<String, Any?> }
        fun authorized(then: (Obj) -> Response) = if (viewer == null) json(401, mapOf("error" to "unauthorized")) else then(viewer)
        return when {
            method == Method.POST && path == "/graphql" ->
                if (token != null && viewer == null) json(401, mapOf("errors" to listOf(mapOf("message" to "Unauthorized"))))
                else json(200, graph.execute(input["query"] as String, input["operationName"] as String?, input["variables"] as Map<String, Any?>?, viewer))
            // Unlike RFC 6749, which answers a bad grant with HTTP 400 and an unknown grant_type
            // with unsupported_grant_type, this stub answers invalid_grant with 401 and treats
            // every grant_type other than refresh_token as a password grant.
            method == Method.POST && path == "/oauth/token" -> {
                val user = if (input["grant_type"] == "refresh_token") store.node(store.refreshTokens[input["refresh_token"]])
                    else store.userByEmail(input["username"] as String?)?.takeIf { it["_password"] != null && it["_password"] == input["password"] }
                if (user == null) json(401, mapOf("error" to "invalid_grant")) else signIn(user, mapOf("refresh_token" to store.secretString().also {
                    store.refreshTokens[it] = user["id"] as String }, "token_type" to "Bearer"))
            }
            method == Method.POST && path == "/oauth/login" -> {
                val user = store.userByEmail(input["username"] as String?)?.takeIf {
                    (it["_password"] != null && it["_password"] == input["password"]) || store.inviteCodes[input["password"]] == it["id"] }
                if (user == null) json(401, mapOf("error" to "invalid_grant"))
                else signIn(user, emptyMap()) { token -> mapOf("account_status" to store.accountStatus(user), "access_token" to mapOf("access_token" to token)) }
            }
            method == Method.PUT && path == "/credentials/google" -> {
                // Google sign-in's stand-in: the code names a local account, made on its first use
                val code = (input["data"] as Map<String, Any?>?)?.get("code") as String?
                if (code.isNullOrBlank()) json(401, mapOf("error" to "invalid code")) else {
                    val existing = store.all("User").firstOrNull { it["_googleCode"] == code }
                    val user = existing ?: store.newUser(null, null, (input["data"] as Map<*, *>)["type"] as String? ?: "customer", "Google").apply { this["_googleCode"] = code }
                    signIn(user, emptyMap()) { mapOf("is_new_user" to (existing == null), "user_gid" to user["id"]) }
                }
            }
            method == Method.POST && path == "/accounts" -> {
                val email = input["email"] as String?
                val password = input["password"] as String?
                when {
                    email == null || !EMAIL.matches(email) -> json(422, mapOf("errors" to listOf(mapOf("detail" to "Email is invalid"))))
                    store.userByEmail(email) != null -> json(422, mapOf("errors" to listOf(mapOf("detail" to "Email has already been taken"))))
                    password == null || password.length < BackendGraphQL.MIN_PASSWORD -> json(422, mapOf("errors" to listOf(mapOf("detail" to "Password is too short"))))
                    else -> json(201, mapOf("data" to mapOf("attributes" to mapOf("gid" to store.newUser(email, password, input["type"] as String? ?: "customer")["id"]))))
                }
            }
            method == Method.POST && path == "/authentication_types" -> {
                val user = store.userByEmail(input["email"] as String?)
                json(200, mapOf("authenticationTypes" to when {
                    user == null -> emptyList()
                    user["_password"] != null -> listOfNotNull("password", "google_sign_in".takeIf { user["_provider"] == "Google" })
                    user["_provider"] == "Google" -> listOf("google_sign_in")
                    else -> listOf("email")
                }))
            }
            method == Method.GET && path == "/users/facts" ->
                store.userByEmail(s.parms["email"])?.let { json(200, mapOf("data" to store.accountStatus(it))) } ?: json(404, mapOf("error" to "not found"))
            method == Method.POST && path == "/email/validation" ->
                json(200, mapOf("error" to if (EMAIL.matches(s.parms["email"] ?: "")) null else "Email is invalid", "did_you_mean" to null))
            method == Method.POST && path == "/password_reset" -> {
                store.userByEmail(input["email"] as String?)?.let { store.resetTokens[store.secretString()] = it["id"] as String }
                json(200, emptyMap<String, Any>())
            }
            method == Method.POST && path == "/password/validate_token" ->
                if (input["token"] in store.resetTokens) json(200, emptyMap<String, Any>()) else json(404, mapOf("error" to "invalid token"))
            method == Method.PUT && path.startsWith("/password_reset/") -> {
                val resetToken = path.removePrefix("/password_reset/")
                val password = input["password"] as String?
                when {
                    resetToken !in store.resetTokens -> json(404, mapOf("error" to "invalid token"))
                    password == null || password.length < BackendGraphQL.MIN_PASSWORD || password != input["password_confirmation"] ->
                        json(422, mapOf("error" to "Password is too short or does not match its confirmation"))
                    else -> { store.node(store.resetTokens.remove(resetToken))!!["_password"] = password; json(200, emptyMap<String, Any>()) }
                }
            }
            method == Method.POST && path == "/signed_url" -> authorized {
                signedUrlPayload("uploads/${store.newId("up")}.${(input["format"] as String? ?: "bin").filter(Char::isLetterOrDigit)}")
            }
            method == Method.POST && path == "/documents/document_upload_signed_url" -> authorized {
                signedUrlPayload("documents/${store.newId("up")}/${(input["filename"] as String? ?: "document.pdf").substringAfterLast('/').replace(Regex("[^\\w.-]"), "_")}")
            }
            method == Method.GET && path.matches(Regex("/documents/[^/]+/enote\\.pdf")) -> authorized { me ->
                val doc = store.node(path.split("/")[2])?.takeIf { d -> store.bundleOf(d)?.let { me["id"] in store.members(it) } == true }
                val bytes = doc?.let { store.blobs[it["_key"]] }
                if (bytes == null) json(404, mapOf("error" to "not found")) else bytes(200, "application/pdf", bytes)
            }
            method == Method.GET && path == "/p" -> {
                val id = store.newId("ms") + store.secretString(6)
                store.marketingSessions[id] = s.headers["x-prisazo-marketing-session-data"] ?: ""
                json(200, mapOf("ntrssid" to id))
            }
            path.startsWith("/s3/") -> {
                val key = path.removePrefix("/s3/")
                when {
                    s.parms["signature"] != store.sign(key) -> json(403, mapOf("error" to "bad signature"))
                    method == Method.PUT -> { store.blobs[key] = body; bytes(200, "text/plain", ByteArray(0)) }
                    method == Method.GET -> store.blobs[key]?.let { bytes(200, if (key.endsWith(".pdf")) "application/pdf" else "application/octet-stream", it) }
                        ?: json(404, mapOf("error" to "not found"))
                    else -> json(405, mapOf("error" to "method not allowed"))
                }
            }
            path.startsWith("/control/") -> control(method, path.removePrefix("/control/"), if (body.isEmpty()) emptyMap() else input)
            else -> json(404, mapOf("error" to "not found"))
        }
    }

    private fun control(method: Method, action: String, input: Map<String, Any?>): Response = try {
        when {
            method == Method.POST && action == "accept-meeting-request" -> json(200, mapOf("meeting_id" to acceptMeetingRequest(input["meeting_request_id"] as String)))
            method == Method.POST && action == "request-signature" -> json(200, mapOf("designation_id" to requestSignature(input["meeting_id"] as String,
                input["document_id"] as String?, input["type"] as String? ?: "SIGNATURE", input["signer_index"] as String? ?: "1",
                (input["page"] as Number? ?: 0).toInt(), (input["x"] as Number? ?: 72).toDouble(), (input["y"] as Number? ?: 72).toDouble())))
            method == Method.POST && action == "meeting-event" -> { sendMeetingEvent(input["meeting_id"] as String, input - "meeting_id"); json(200, emptyMap<String, Any>()) }
            method == Method.POST && action == "bundle-settings" -> { setBundleSettings(input["document_bundle_id"] as String, input["batch_signing"] as Boolean?,
                input["concurrent_signing"] as Boolean?); json(200, emptyMap<String, Any>()) }
            method == Method.POST && action == "dormant" -> { setDormant(input["document_bundle_id"] as String, input["dormant"] as Boolean? ?: true); json(200, emptyMap<String, Any>()) }
            method == Method.POST && action == "notary-schedule" -> { synchronized(store) { store.notarySchedules[input["language"] as String] =
                mapOf("canService" to (input["can_service"] == true), "schedule" to input["schedule"]) }; json(200, emptyMap<String, Any>()) }
            method == Method.POST && action == "enote" -> json(200, addEnote(input["document_bundle_id"] as String, input["signer_index"] as String? ?: "1"))
            method == Method.POST && action == "end-meeting" -> json(200, mapOf("charge_id" to endMeeting(input["meeting_id"] as String, input["ended_state"] as String? ?: "COMPLETED")))
            method == Method.POST && action == "charge-paid" -> { markChargePaid(input["charge_id"] as String); json(200, emptyMap<String, Any>()) }
            method == Method.GET && action == "state" -> json(200, mapOf(
                "meeting_requests" to store.all("MeetingRequest").map { mapOf("id" to it["id"], "meeting_id" to it["_meeting"], "canceled" to (it["_canceled"] == true)) },
                "meetings" to store.all("Meeting").map { mapOf("id" to it["id"], "ended_state" to it["endedState"], "document_id" to it["currentDocumentId"]) },
                "charges" to store.all("Charge").map { mapOf("id" to it["id"], "state" to it["state"], "cost" to it["cost"]) },
                "invite_codes" to store.inviteCodes.map { (code, user) -> mapOf("email" to store.node(user)?.get("email"), "code" to code) },
                "text_messages" to store.textMessages,
                "organization_transactions" to store.all("OrganizationTransaction").map { mapOf("id" to it["id"],
                    "document_bundle_id" to it["_bundle"], "required_auth" to it["_requiredAuth"], "passed_auth" to it["_passed"]) },
                "password_reset_tokens" to store.resetTokens.map { (t, user) -> mapOf("email" to store.node(user)?.get("email"), "token" to t) },
                "retrievals" to store.retrievals.map { (id, r) -> mapOf("retrieval_id" to id, "pin" to r["pin"], "email" to r["email"]) }))
            method == Method.POST && action == "organization-transaction" -> createOrganizationTransaction(input).let {
                json(200, mapOf("organization_transaction_id" to it["id"], "document_bundle_id" to it["_bundle"])) }
            method == Method.POST && action == "offer-discount" -> { offerDiscount(input); json(200, emptyMap<String, Any>()) }
            method == Method.POST && action == "organization-employee" -> { addOrganizationEmployee(input); json(200, emptyMap<String, Any>()) }
            else -> json(404, mapOf("error" to "not found"))
        }
    } catch (e: RuntimeException) {
        json(422, mapOf("error" to e.message))
    }

    private fun signIn(user: Obj, extra: Map<String, Any?>, body: (String) -> Map<String, Any?> = { mapOf("access_token" to it) + extra }): Response {
        val token = store.issueToken(user)
        val response = json(200, body(token)).apply { addHeader("Set-Cookie", "$AUTH_COOKIE=$token; Path=/; HttpOnly") }
        user["_signedIn"] = true
        return response
    }

    private fun signedUrlPayload(key: String) = json(200, mapOf("data" to mapOf("attributes" to mapOf("url" to store.signedUrl(key), "key" to key))))

    private fun json(code: Int, body: Any?) = bytes(code, "application/json", gson.toJson(body).toByteArray())

    private fun bytes(code: Int, mime: String, bytes: ByteArray): Response =
        NanoHTTPD.newFixedLengthResponse(Response.Status.lookup(code) ?: object : Response.IStatus {
            override fun getDescription() = "$code Unprocessable Entity"
            override fun getRequestStatus() = code
        }, mime, ByteArrayInputStream(bytes), bytes.size.toLong())

    companion object {
        const val AUTH_COOKIE = "prisazo-apiauth-v2-default"
        const val NOTARY_EMAIL = "notary@stand-in.invalid"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 0).begin()
    println("Backend stand-in at ${server.baseUrl}; start the app with -D$BASE_URL_PROPERTY=${server.baseUrl}")
    Thread.currentThread().join()
}
