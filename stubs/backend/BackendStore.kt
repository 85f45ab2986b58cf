// Stands in for the app's backend data: accounts and their sign-in tokens, uploaded files, document
// bundles, documents and their pages, designations and annotations, signer identities and their
// steps, meeting requests, meetings and charges, all kept in memory. Objects are maps keyed by the
// schema's field names; a value that is a function is worked out when it is read.
package backend

import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage

typealias Obj = MutableMap<String, Any?>

internal fun obj(typename: String, vararg fields: Pair<String, Any?>): Obj =
    linkedMapOf<String, Any?>("__typename" to typename).apply { putAll(fields) }

internal fun connection(nodes: List<Any?>): Obj =
    linkedMapOf("totalCount" to nodes.size, "edges" to nodes.map { mapOf("node" to it) })

internal fun now(): String = Instant.now().toString()

class BackendStore(private val baseUrl: () -> String, private val tokenTtlSeconds: Long) {
    private var sequence = 0
    val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    val nodes = linkedMapOf<String, Obj>()
    val blobs = hashMapOf<String, ByteArray>()
    val resetTokens = linkedMapOf<String, String>()     // reset token -> user id
    val inviteCodes = linkedMapOf<String, String>()     // signing code -> user id
    val verificationTokens = linkedMapOf<String, String>() // e-mail verification token -> user id
    val refreshTokens = hashMapOf<String, String>()     // refresh token -> user id
    val retrievals = linkedMapOf<String, Obj>()         // retrieval id -> {pin, bundle}
    val marketingSessions = linkedMapOf<String, String>()
    val pushTokens = linkedMapOf<String, String>()
    val notarySchedules = linkedMapOf<String, Map<String, Any?>>()  // language -> {canService, schedule}, as the notary network sets it

    fun newId(prefix: String) = "$prefix${++sequence}"
    fun secretString(bytes: Int = 16) = ByteArray(bytes).also { random.nextBytes(it) }.let { b64(it) }
    fun node(id: Any?): Obj? = nodes[id as? String]
    fun all(typename: String) = nodes.values.filter { it["__typename"] == typename }
    private fun add(o: Obj): Obj = o.also { nodes[it["id"] as String] = it }

    // ---- accounts and tokens ----
    fun userByEmail(email: String?) = all("User").firstOrNull { (it["email"] as? String).equals(email, ignoreCase = true) }

    fun newUser(email: String?, password: String?, type: String = "customer", provider: String? = null): Obj {
        val id = newId("us")
        val u = add(obj("User", "id" to id, "email" to email, "_password" to password, "_provider" to provider,
            "tosSigned" to false, "needsVerification" to false, "unverifiedDocumentBundleCount" to 0,
            "createdAt" to now(), "accountTypes" to listOf(type), "_tags" to mutableListOf<String>(),
            "_kbaAttempts" to 0, "_assets" to linkedMapOf<String, String>()))
        u["contactInformation"] = { mapOf("firstName" to u["firstName"], "middleName" to u["middleName"], "lastName" to u["lastName"],
            "email" to u["email"], "address" to address(u)) }
        u["applicableTou"] = { listOf("WEBSITE_TERMS_OF_USE" to "terms", "PRIVACY_POLICY" to "privacy").map { (type, page) ->
            mapOf("type" to type, "url" to "${baseUrl()}/legal/$page", "upToDate" to u["tosSigned"]) } }
        u["personalDocumentBundles"] = { connection(bundlesOf(id).filter { it["_deleted"] != true }) }
        u["canceledDocumentBundles"] = { connection(bundlesOf(id).filter { it["_deleted"] == true }) }
        u["displayableDiscounts"] = { args: Map<String, Any?> ->
            // an offer shows until the user is tagged with its messaging tag (the app tags on claiming it)
            val offers = discounts(u).filter { it["messagingTag"] !in tags(u) }
            mapOf("edges" to offers.take((args["first"] as? Int) ?: offers.size).map { mapOf("node" to it) })
        }
        u["customerProfile"] = { mapOf("id" to id, "defaultCard" to null, "validCard" to false,
            "blockscoreQueryLimit" to mapOf("blockscoreIdSubmissionAttemptsRemaining" to maxOf(0, KBA_ATTEMPTS - (u["_kbaAttempts"] as Int)),
                "blockscoreIdSubmissionTimeRemaining" to 0)) }
        u["signingAssets"] = {
            @Suppress("UNCHECKED_CAST") val assets = u["_assets"] as Map<String, String>
            mapOf("font" to u["_font"], "initialsAsset" to assets["INITIALS"]?.let { mapOf("png" to secureUrl(it)) },
                "signatureAsset" to assets["SIGNATURE"]?.let { mapOf("png" to secureUrl(it)) })
        }
        return u
    }

    @Suppress("UNCHECKED_CAST")
    fun tags(u: Obj) = u["_tags"] as MutableList<String>
    fun address(u: Obj): Map<String, Any?> = (u["_address"] as? Map<String, Any?>) ?: emptyMap()
    @Suppress("UNCHECKED_CAST")
    fun discounts(u: Obj) = u.getOrPut("_discounts") { mutableListOf<Obj>() } as MutableList<Obj>
    fun phone(u: Obj) = (u["_phone"] as? Map<*, *>)?.let { mapOf("countryCode" to (it["countryCode"] ?: it["country_code"]), "number" to it["number"]) }

    fun issueToken(user: Obj): String {
        val issued = Instant.now().epochSecond
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64("""{"sub":"${user["id"]}","iat":$issued,"exp":${issued + tokenTtlSeconds}}""".toByteArray())
        return "$head.$body.${sign("$head.$body")}"
    }

    /** The user a token names, or null when the token is forged, malformed or expired. */
    fun userForToken(token: String?): Obj? {
        val parts = token?.split(".")?.takeIf { it.size == 3 } ?: return null
        if (sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = String(Base64.getUrlDecoder().decode(parts[1]))
        val exp = Regex("\"exp\":(\\d+)").find(claims)?.groupValues?.get(1)?.toLong() ?: return null
        if (exp <= Instant.now().epochSecond) return null
        return node(Regex("\"sub\":\"(\\w+)\"").find(claims)?.groupValues?.get(1))
    }

    fun sign(text: String): String =
        b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray()))

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    fun accountStatus(u: Obj) = mapOf("needs_password" to (u["_password"] == null), "needs_verification" to u["needsVerification"],
        "roles" to listOf("CUSTOMER"), "providers" to listOfNotNull(u["_provider"]), "can_set_password" to (u["_password"] == null),
        "is_new_user" to (u["_signedIn"] != true), "user_id" to u["id"])

    // ---- uploaded files (presigned URLs point back at this server) ----
    fun signedUrl(key: String) = "${baseUrl()}/s3/$key?signature=${sign(key)}"
    fun secureUrl(key: String) = mapOf("key" to key, "url" to signedUrl(key))

    // ---- bundles and documents ----
    @Suppress("UNCHECKED_CAST")
    fun members(bundle: Obj) = bundle["_members"] as MutableList<String>
    @Suppress("UNCHECKED_CAST")
    fun documentIds(bundle: Obj) = bundle["_documents"] as MutableList<String>
    fun documents(bundle: Obj) = documentIds(bundle).mapNotNull { nodes[it] }
    fun bundlesOf(userId: String) = all("DocumentBundle").filter { userId in members(it) }
    fun bundleOf(doc: Obj) = node(doc["_bundle"])

    /** A document from an uploaded file; null when the file is missing or is not a PDF. */
    fun newDocument(fileHandle: String?, name: String? = null): Obj? {
        val bytes = blobs[fileHandle] ?: return null
        val pages = runCatching { Loader.loadPDF(bytes).use { it.numberOfPages } }.getOrNull() ?: return null
        val id = newId("dc")
        val d = add(obj("Document", "id" to id, "_key" to fileHandle, "name" to (name ?: fileHandle!!.substringAfterLast('/')),
            "completionStatus" to "INCOMPLETE", "isEnote" to false, "finalized" to false, "customerCanAnnotate" to true,
            "signAhead" to false, "signingRequiresMeeting" to true, "esign" to false, "processingState" to "DONE",
            "metadata" to mapOf("pagesTotal" to pages), "versionedLooseLeafCertificates" to emptyList<Any>(),
            "designationGroups" to emptyList<Any>(), "canBeFinalizedInSignAhead" to false))
        d["documentBundle"] = { bundleOf(d) }
        d["s3OriginalAsset"] = { mapOf("url" to signedUrl(d["_key"] as String)) }
        d["finalAsset"] = { mapOf("url" to signedUrl(d["_key"] as String), "filename" to d["name"]) }
        d["annotationDesignations"] = { connection(designations(id)) }
        d["annotations"] = { _: Map<String, Any?> -> connection(annotations(id)) }
        d["participants"] = { bundleOf(d)?.let { b -> participants(b, listOf(id)) } ?: emptyList<Any>() }
        return d
    }

    fun newBundle(owner: Obj): Obj {
        val id = newId("db")
        val b = add(obj("DocumentBundle", "id" to id, "_members" to mutableListOf(owner["id"]), "_documents" to mutableListOf<String>(),
            "batchSigning" to false, "isMortgage" to false,
            "numSignAheadDocuments" to 0, "numReviewOnlyDocuments" to 0, "numPrepareAheadDocuments" to 0, "signAhead" to false,
            "concurrentSigning" to false, "payer" to "CUSTOMER", "requiredFeatures" to emptyList<Any>(), "kbaRequired" to true,
            "completionRequirements" to listOf("NOTARIZATION"), "availableForSigning" to true, "canFinalizeWithoutMeeting" to false,
            "signingGroupDormant" to false, "tier" to mapOf("id" to "retail", "prices" to PRICES)))
        b["name"] = { documents(b).firstOrNull()?.get("name") }
        b["processingState"] = { processingState(b) }
        b["retrievalPageFile"] = { retrievalPage(b) }
        b["numLockedDocs"] = { documents(b).count { it["completionStatus"] == "COMPLETE" } }
        b["participants"] = { participants(b, documentIds(b)) }
        b["signers"] = { members(b).mapNotNull { nodes[it] } }
        b["users"] = { members(b).mapNotNull { nodes[it] } }
        b["documents"] = { connection(documents(b)) }
        b["charges"] = { all("Charge").filter { it["_bundle"] == id } }
        b["cost"] = { cost(b) }
        b["lastFinalizedMeeting"] = { meetingsOf(id).filter { it["finalizedAt"] != null }.maxByOrNull { it["finalizedAt"] as String } }
        b["meetings"] = { args: Map<String, Any?> ->
            mapOf("edges" to meetingsOf(id).filter { args["lastInProgress"] != true || it["endedState"] == "NOT_COMPLETED" }.map { mapOf("node" to it) })
        }
        return b
    }

    /**
     * The bundle's state as the app reads it: "unsigned" until a signer signs, then "partially_completed";
     * once all its documents are finalised (its meeting completed, or an e-sign bundle finalised)
     * "processing" while its charge is owed, "payment_failed" after a refused payment, and
     * "completed" when the charge is paid or nothing is owed.
     */
    fun processingState(bundle: Obj): String {
        val docs = documents(bundle)
        val charges = all("Charge").filter { it["_bundle"] == bundle["id"] }
        return when {
            docs.isEmpty() || docs.any { it["finalized"] != true } ->
                if (docs.any { it["completionStatus"] == "COMPLETE" || annotations(it["id"] as String).isNotEmpty() }) "partially_completed" else "unsigned"
            charges.any { it["state"] == "FAILED" } -> "payment_failed"
            charges.all { it["state"] == "PAID" } -> "completed"
            else -> "processing"
        }
    }

    /**
     * A finalised bundle's retrieval page, made when first asked for: a one-page PDF titled with the
     * id and pin by which its documents are retrieved (a retrieval of its own).
     */
    fun retrievalPage(bundle: Obj): Map<String, Any?>? {
        if (documents(bundle).let { it.isEmpty() || it.any { d -> d["finalized"] != true } }) return null
        val key = bundle.getOrPut("_retrievalPage") {
            val id = newId("rt")
            val pin = secretString(4)
            retrievals[id] = linkedMapOf("pin" to pin, "bundle" to bundle["id"], "email" to null)
            "retrievals/$id/retrieval.pdf".also { key ->
                blobs[key] = onePagePdf("Retrieval id $id, pin $pin")
            }
        } as String
        return mapOf("filename" to "retrieval.pdf", "url" to signedUrl(key))
    }

    /** A blank one-page PDF, titled when a title is given. */
    fun onePagePdf(title: String? = null): ByteArray = PDDocument().use { pdf ->
        pdf.addPage(PDPage())
        title?.let { pdf.documentInformation.title = it }
        ByteArrayOutputStream().also { pdf.save(it) }.toByteArray()
    }

    /** One participant per bundle member, with the designations and annotations of the given documents. */
    fun participants(bundle: Obj, docIds: List<String>): List<Obj> = members(bundle).mapIndexedNotNull { i, userId ->
        val user = nodes[userId] ?: return@mapIndexedNotNull null
        val index = "${i + 1}"
        val designations = docIds.flatMap { designations(it) }.filter { (it["signerRole"] as Map<*, *>)["index"] == index }
        val annotations = docIds.flatMap { annotations(it) }.filter { it["authorId"] == userId }
        val status = when {
            documents(bundle).all { it["completionStatus"] == "COMPLETE" } -> "COMPLETE"
            annotations.isNotEmpty() -> "IN_PROGRESS"
            else -> "INCOMPLETE"
        }
        obj("DocumentBundleParticipant", "canSign" to true, "firstName" to user["firstName"], "middleName" to user["middleName"],
            "lastName" to user["lastName"], "email" to user["email"], "signerRole" to mapOf("role" to "SIGNER", "index" to index),
            "signingStatus" to status, "userId" to userId, "colorHex" to COLORS[i % COLORS.size], "canEsignWithoutSignature" to false,
            "annotationDetails" to mapOf("totalAnnotationsCount" to annotations.size,
                "totalSignaturesCount" to annotations.count { it["__typename"] == "VectorGraphicAnnotation" }),
            "designationDetails" to mapOf("unfulfilledDesignationsCount" to designations.count { !fulfilled(it) },
                "totalDesignationsCount" to designations.size),
            "font" to (user["_font"] ?: "Caveat"), "canStartSigning" to true, "phone" to phone(user),
            "signingActivity" to when {
                meetingsOf(bundle["id"] as String).any { it["endedState"] == "NOT_COMPLETED" } -> "SIGNING_IN_MEETING"
                identitiesOf(bundle["id"] as String).any { it["_user"] == userId && "ENTER_WAITING_ROOM" in (it["_completedSteps"] as List<*>? ?: emptyList<Any>()) } -> "WAITING_ROOM"
                else -> "NOT_SIGNING"
            })
    }

    // ---- designations and annotations ----
    fun designations(docId: String) = all("AnnotationDesignation").filter { it["_document"] == docId }
    fun annotations(docId: String) = nodes.values.filter { it["_document"] == docId && it["_annotation"] == true }
    fun fulfilled(designation: Obj) = nodes.values.any { it["_annotation"] == true && it["annotationDesignationId"] == designation["id"] }

    fun newDesignation(doc: Obj, type: String, signerIndex: String, page: Int, x: Double, y: Double, width: Double, height: Double): Obj {
        val d = add(obj("AnnotationDesignation", "id" to newId("ad"), "_document" to doc["id"], "type" to type, "active" to true,
            "signerRole" to mapOf("role" to "SIGNER", "index" to signerIndex), "required" to true,
            "location" to location(page, x, y, "DOCUMENT", "TOP_LEFT_ANNOTATIONS"), "size" to mapOf("width" to width, "height" to height)))
        d["fulfilled"] = { fulfilled(d) }
        return d
    }

    fun location(page: Int, x: Double, y: Double, pageType: String, coordinateSystem: String) =
        mapOf("page" to page, "point" to mapOf("x" to x, "y" to y), "pageType" to pageType, "coordinateSystem" to coordinateSystem)

    fun newAnnotation(typename: String, doc: Obj, authorId: String?, designationId: String?, meetingId: String?,
                      location: Map<String, Any?>, size: Map<String, Any?>?): Obj =
        add(obj(typename, "id" to newId("an"), "_annotation" to true, "_document" to doc["id"], "_meeting" to meetingId,
            "authorId" to authorId, "annotationDesignationId" to designationId, "location" to location, "size" to size, "static" to false))

    // ---- organisations, their transactions and the texts sent for their second-factor checks ----
    val textMessages = mutableListOf<Map<String, Any?>>()   // {to, code, transaction}

    fun organizationNamed(name: String): Obj = all("Organization").firstOrNull { it["name"] == name } ?: run {
        val id = newId("or")
        val org = add(obj("Organization", "id" to id, "name" to name, "featureList" to emptyList<Any>(), "defaultPayer" to "ORGANIZATION"))
        org["organizationTransactions"] = { _: Map<String, Any?> ->
            mapOf("edges" to all("OrganizationTransaction").filter { it["_organization"] == id }.map { mapOf("node" to it) }) }
        org["_employee"] = newUser(null, null, "business").apply { this["organization"] = org; this["firstName"] = name }["id"]
        org
    }

    /**
     * A transaction as an organisation's side sends it: its documents (name to PDF bytes) in a new
     * bundle signed by its customer signers, each found by e-mail or made, given an invite code (as
     * addMemberToDocumentBundle does) and the name, phone and address it lacks. Null when a document
     * is not a PDF.
     */
    @Suppress("UNCHECKED_CAST")
    fun newOrganizationTransaction(org: Obj, customers: List<Map<String, Any?>>, files: List<Pair<String, ByteArray>>, input: Map<String, Any?>): Obj? {
        val signers = customers.map { c ->
            val user = userByEmail(c["email"] as String?) ?: newUser(c["email"] as String?, null)
            listOf("firstName" to "first_name", "lastName" to "last_name").forEach { (f, k) -> if (user[f] == null) user[f] = c[k] }
            if (user["_phone"] == null) user["_phone"] = c["phone"]
            if (address(user).isEmpty()) c["address"]?.let { user["_address"] = it }
            inviteCodes[secretString(6)] = user["id"] as String
            user
        }
        val signAhead = input["sign_ahead"] == true
        val docs = files.map { (name, bytes) ->
            val key = "documents/${newId("up")}/${name.replace(Regex("[^\\w.-]"), "_")}"
            blobs[key] = bytes
            newDocument(key, name)?.apply { this["signAhead"] = signAhead } ?: return null
        }
        val bundle = newBundle(signers.first())
        signers.drop(1).forEach { members(bundle) += it["id"] as String }
        val id = newId("ot")
        val tx = add(obj("OrganizationTransaction", "id" to id, "_organization" to org["id"], "_bundle" to bundle["id"],
            "employee" to node(org["_employee"]), "creatorRole" to "EMPLOYEE", "name" to input["name"], "fileNumber" to input["file_number"],
            "activationTime" to input["activation_time"], "expiry" to input["expiry"], "secondaryIdRequired" to false,
            "requiresNsaMeeting" to true, "forcedSequentialSigning" to false, "publicOrganization" to mapOf("id" to org["id"], "name" to org["name"]),
            "_requiredAuth" to input["required_auth"], "_passed" to mutableListOf<String>(), "_failures" to linkedMapOf<String, Int>(),
            "_codes" to linkedMapOf<String, String>()))
        tx["documentBundle"] = { node(tx["_bundle"]) }
        tx["customerSigners"] = { members(bundle).mapNotNull { nodes[it] }.map { mapOf("firstName" to it["firstName"], "lastName" to it["lastName"]) } }
        // the check is asked of each signer until they pass it
        tx["requiredAuth"] = { _: Map<String, Any?>, viewer: Obj? -> tx["_requiredAuth"].takeIf { viewer?.get("id") !in (tx["_passed"] as List<*>) } }
        docs.forEach { d ->
            documentIds(bundle) += d["id"] as String
            d["_bundle"] = bundle["id"]
            d["organizationTransaction"] = tx
        }
        bundle["organizationTransaction"] = tx
        bundle["isMortgage"] = input["is_mortgage"] == true
        input["payer"]?.let { bundle["payer"] = it }
        if ((input["requirement"] as String?)?.startsWith("ESIGN") == true) esign(bundle)
        if (signAhead) {
            bundle["signAhead"] = true
            // actionable from its activation time on
            bundle["signAheadActivationDatetime"] = input["activation_time"]
            bundle["signAheadActionable"] = { (input["activation_time"] as String?)?.let { OffsetDateTime.parse(it).toInstant() <= Instant.now() } ?: true }
            bundle["numSignAheadDocuments"] = docs.size
        }
        return tx
    }

    /** Makes the bundle's documents e-signed, as a signer's own e-sign upload or an organisation's e-sign transaction asks: no meeting, no KBA. */
    fun esign(bundle: Obj) {
        documents(bundle).forEach { it["esign"] = true; it["signingRequiresMeeting"] = false }
        bundle["completionRequirements"] = listOf("ESIGN"); bundle["kbaRequired"] = false; bundle["canFinalizeWithoutMeeting"] = true
    }

    // ---- signer identities ----
    fun identitiesOf(bundleId: String?) = all("SignerIdentity").filter { it["_bundle"] == bundleId && it["_retired"] != true }

    fun newSignerIdentity(user: Obj, bundle: Obj, author: Obj?): Obj {
        val id = newId("si")
        val index = members(bundle).indexOf(user["id"]).coerceAtLeast(0)
        val s = add(obj("SignerIdentity", "id" to id, "_bundle" to bundle["id"], "_user" to user["id"],
            "expiresAt" to Instant.now().plusSeconds(24 * 3600).toString(), "canJoinMeetingWithoutOtherSigners" to true,
            "colorHex" to COLORS[index % COLORS.size], "customer" to user, "user" to user, "author" to author,
            "signerRole" to mapOf("role" to "SIGNER", "index" to "${index + 1}")))
        s["font"] = { user["_font"] ?: "Caveat" }
        s["customerInformation"] = { obj("SignerIdentityCustomerInfo", "dob" to user["_dob"], "address" to address(user),
            "email" to user["email"], "firstName" to user["firstName"], "middleName" to user["middleName"], "lastName" to user["lastName"]) }
        s["photoId"] = { photoIdOf(s)?.let { p -> mapOf("statusV2" to p["_status"], "failureReasons" to p["_failures"]) } }
        s["isSetup"] = { impediments(s).let { mapOf("complete" to it.isEmpty(), "impediments" to it) } }
        return s
    }

    fun photoIdOf(identity: Obj, type: String = "PRIMARY") = node((identity["_photoIds"] as? Map<*, *>)?.get(type))

    fun impediments(identity: Obj): List<String> {
        val user = node(identity["_user"]) ?: return emptyList()
        return listOfNotNull(
            "MISSING_PRIMARY_PHOTO".takeIf { photoIdOf(identity) == null },
            "MISSING_QUESTION_SET".takeIf { identity["validQuestionSetScore"] == null },
            "FAILED_QUESTION_SET".takeIf { identity["validQuestionSetScore"] == false },
            "MISSING_ADDRESS".takeIf { address(user).isEmpty() },
            "INCOMPLETE_CUSTOMER_DETAILS".takeIf { user["firstName"] == null || user["lastName"] == null || user["_dob"] == null })
    }

    // ---- meetings ----
    fun meetingsOf(bundleId: String) = all("Meeting").filter { it["_bundle"] == bundleId }

    @Suppress("UNCHECKED_CAST")
    fun participantsOf(meeting: Obj) = meeting["meetingParticipants"] as MutableList<Obj>

    fun newParticipant(typename: String, role: String, user: Obj?, extra: Map<String, Any?> = emptyMap()): Obj {
        val id = newId("mp")
        return obj(typename, "id" to id, "userId" to user?.get("id"), "firstName" to user?.get("firstName"),
            "middleName" to user?.get("middleName"), "lastName" to user?.get("lastName"), "role" to role,
            "videoConferenceIdentity" to id).apply { putAll(extra) }
    }

    fun cost(bundle: Obj) =
        PRICES.getValue("firstSeal") + PRICES.getValue("additionalSeal") * maxOf(0, documents(bundle).count { it["signingRequiresMeeting"] == true } - 1)

    fun newCharge(bundle: Obj): Obj {
        val cost = cost(bundle)
        return add(obj("Charge", "id" to newId("ch"), "_bundle" to bundle["id"], "payerId" to members(bundle).first(), "state" to "UNPAID",
            "cost" to cost, "chargeItems" to listOf(mapOf("item" to "notarization", "quantity" to 1, "unitPrice" to cost))))
    }

    companion object {
        const val KBA_ATTEMPTS = 3
        val COLORS = listOf("#1F7AE0", "#D9480F", "#2B8A3E", "#862E9C")
        val PRICES = mapOf("firstSeal" to 2500, "additionalSeal" to 1000, "additionalSigner" to 1000, "esignedDoc" to 400)
    }
}
