// Stands in for the app's GraphQL endpoint (baseUrl/graphql): runs the documents the app sends for
// real, with graphql-java, against SCHEMA, reading and changing the objects of BackendStore.
package backend

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLEnumType
import graphql.schema.GraphQLList
import graphql.schema.GraphQLNonNull
import graphql.schema.GraphQLObjectType
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLType
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeRuntimeWiring
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.WiringFactory
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.CompletableFuture

/** An error the app reads by its code (e.g. 422 for a file that is not a PDF). */
class CodedError(val code: Int, message: String) : RuntimeException(message)

/** Sends ActionCable messages: to the subscribers of one meeting, or to one user's signer channel. */
interface Cable {
    fun toMeeting(meetingId: String, message: Map<String, Any?>)
    fun toSigner(userId: String, message: Map<String, Any?>)
}

class BackendGraphQL(private val store: BackendStore, private val cable: Cable) {
    private val scalars = listOf("Date", "DateWithTimezone", "ISO8601Date", "PhoneNumber").map { name ->
        GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
            override fun serialize(value: Any) = value
            override fun parseValue(input: Any) = input
            @Deprecated("graphql-java") override fun parseLiteral(input: Any) = (input as? StringValue)?.value ?: input
        }).build()
    }

    private val graphQL: GraphQL by lazy {
        val byTypename = TypeResolver { env -> env.schema.getObjectType((env.getObject<Any>() as Map<*, *>)["__typename"] as String) }
        val wiring = RuntimeWiring.newRuntimeWiring()
            .apply { scalars.forEach { scalar(it) } }
            .apply { listOf("Node", "AnnotationFields", "Annotation", "MeetingParticipantV2", "SignerStep").forEach { t ->
                type(TypeRuntimeWiring.newTypeWiring(t).typeResolver(byTypename)) } }
            .type(TypeRuntimeWiring.newTypeWiring("Query").dataFetcher("node") { env ->
                store.node(env.getArgument("id"))?.takeIf { n -> (env.graphQLSchema.getType(n["__typename"] as String) as? GraphQLObjectType)?.interfaces?.any { it.name == "Node" } == true }
            }.dataFetcher("viewer") { viewer(it) })
            .type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetchers(mutations.mapValues { (_, m) ->
                DataFetcher { env -> m(env.getArgument<Map<String, Any?>>("input") ?: emptyMap(), env.graphQlContext.get<Obj?>("viewer")) }
            }))
            .wiringFactory(object : WiringFactory { override fun getDefaultDataFetcher(environment: FieldWiringEnvironment) = field })
            .build()
        val schema = SchemaGenerator().makeExecutableSchema(SchemaParser().parse(SCHEMA), wiring)
        GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(DataFetcherExceptionHandler { p ->
            val error = GraphqlErrorBuilder.newError().message(p.exception.message ?: p.exception.toString()).path(p.path).location(p.sourceLocation)
            (p.exception as? CodedError)?.let { error.extensions(mapOf("code" to it.code.toString())) }
            CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error.build()).build())
        }).build()
    }

    /** Runs one request; the error codes are also put at the top of each error, where the app reads them. */
    fun execute(query: String, operationName: String?, variables: Map<String, Any?>?, viewer: Obj?): Map<String, Any?> {
        val input = ExecutionInput.newExecutionInput(query).operationName(operationName).variables(variables ?: emptyMap())
            .graphQLContext { if (viewer != null) it.of("viewer", viewer) }.build()
        val result = graphQL.execute(input).toSpecification()
        (result["errors"] as? List<*>)?.forEach { e ->
            @Suppress("UNCHECKED_CAST") (e as MutableMap<String, Any?>)
            ((e["extensions"] as? Map<*, *>)?.get("code"))?.let { e["code"] = it }
        }
        return result
    }

    // ---- reading fields: map entries, worked out when they are functions (of the arguments, and of the
    // signed-in user where that matters); unmodelled non-null fields read as their zero ----
    private val field = DataFetcher { env ->
        var value = (env.getSource<Any?>() as? Map<*, *>)?.get(env.field.name)
        @Suppress("UNCHECKED_CAST")
        if (value is Function0<*>) value = value() else if (value is Function1<*, *>) value = (value as (Map<String, Any?>) -> Any?)(env.arguments)
        else if (value is Function2<*, *, *>) value = (value as (Map<String, Any?>, Obj?) -> Any?)(env.arguments, env.graphQlContext.get<Obj?>("viewer"))
        value ?: zero(env.fieldType)
    }

    private fun zero(type: GraphQLType): Any? {
        if (type !is GraphQLNonNull) return null
        return when (val t = type.wrappedType) {
            is GraphQLList -> emptyList<Any>()
            is GraphQLEnumType -> t.values.first().name
            is GraphQLObjectType -> emptyMap<String, Any?>()
            is GraphQLScalarType -> when (t.name) { "Int" -> 0; "Float" -> 0.0; "Boolean" -> false; "String", "ID" -> ""; else -> null }
            else -> null
        }
    }

    // ---- queries ----
    private fun viewer(env: DataFetchingEnvironment): Map<String, Any?> {
        val me = env.graphQlContext.get<Obj?>("viewer")
        return mapOf(
            "user" to me,
            "retrieval" to { a: Map<String, Any?> ->
                store.retrievals[a["retrievalId"]]?.takeIf { it["pin"] == a["retrievalPin"] }?.let { mapOf("documentBundle" to store.node(it["bundle"])) }
            },
            "notaryQueueSchedule" to { a: Map<String, Any?> ->
                store.node(a["documentBundleId"])?.let { store.notarySchedules[a["language"]] ?: mapOf("canService" to (a["language"] in listOf("EN", "SP")), "schedule" to null) }
            },
            "signerSteps" to { a: Map<String, Any?> -> signerSteps(store.node(a["documentBundleId"]) ?: throw CodedError(404, "Document bundle not found")) }
        )
    }

    private fun signerSteps(bundle: Obj): List<Obj> {
        val identities = store.identitiesOf(bundle["id"] as String)
        fun ids(filter: (Obj) -> Boolean) = identities.filter(filter).map { it["id"] }
        val meeting = store.documents(bundle).any { it["signingRequiresMeeting"] == true }
        val photo = ids { store.photoIdOf(it)?.get("_status") != "SUCCESS" }
        return listOfNotNull(
            // a signer without an e-mail (as Google sign-in makes one) gives it first
            obj("EmailStep", "signerIdentityIds" to ids { store.node(it["_user"])?.get("email") == null }),
            obj("DocumentStep", "signerIdentityIds" to ids { true }),
            obj("KbaStep", "signerIdentityIds" to ids { it["validQuestionSetScore"] != true }).takeIf { meeting },
            obj("PhotoIdentificationStep", "signerIdentityIds" to photo, "photoIdentificationRequirements" to listOf(mapOf(
                "identificationType" to "PRIMARY", "required" to true, "supportedIdentifications" to listOf(
                    mapOf("idType" to "DRIVER_LICENSE", "description" to "Driver's license", "numberOfSides" to 2, "supportedIdentificationMethods" to listOf("PHOTO")),
                    mapOf("idType" to "PASSPORT", "description" to "Passport", "numberOfSides" to 1, "supportedIdentificationMethods" to listOf("PHOTO")))))).takeIf { meeting },
            obj("MeetingStep", "signerIdentityIds" to ids { true }).takeIf { meeting }
        ).filter { (it["signerIdentityIds"] as List<*>).isNotEmpty() }
    }

    // ---- mutations: each takes the input object and the signed-in user ----
    private fun Map<String, Any?>.arg(name: String): Any? = this[name] ?: this[name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }]
    private fun Map<String, Any?>.str(name: String) = arg(name) as String?
    private fun signedIn(viewer: Obj?) = viewer ?: throw CodedError(401, "Not signed in")
    private fun error(attribute: String, code: Int, reason: String, specifics: String) =
        listOf(mapOf("attribute" to attribute, "code" to code, "reason" to reason, "specifics" to specifics, "suspectInputs" to listOf(attribute)))
    private fun notFound(attribute: String) = mapOf("errors" to error(attribute, 404, "NOT_FOUND", "$attribute not found"))
    private fun bundleOf(input: Map<String, Any?>, name: String, viewer: Obj?): Obj? =
        store.node(input.str(name))?.takeIf { it["__typename"] == "DocumentBundle" && signedIn(viewer)["id"] in store.members(it) }

    @Suppress("UNCHECKED_CAST")
    private fun location(input: Map<String, Any?>): Map<String, Any?> {
        val l = input["location"] as Map<String, Any?>
        val p = l["point"] as Map<String, Any?>? ?: emptyMap()
        return store.location(l["page"] as Int, (p["x"] as Number? ?: 0).toDouble(), (p["y"] as Number? ?: 0).toDouble(),
            l.str("pageType") ?: "DOCUMENT", l.str("coordinateSystem") ?: "TOP_LEFT_ANNOTATIONS")
    }

    private fun annotationMessage(type: String, a: Obj): Map<String, Any?> = if (type == "annotation.added")
        mapOf("type" to type, "annotation" to mapOf("data" to mapOf("attributes" to mapOf("gid" to a["id"]),
            "relationships" to mapOf("author" to mapOf("data" to mapOf("gid" to a["authorId"]))))))
    else mapOf("type" to type, "annotation" to a["id"])

    @Suppress("UNCHECKED_CAST")
    private fun addAnnotation(typename: String, input: Map<String, Any?>, viewer: Obj?, fill: (Obj) -> Unit = {}): Map<String, Any?> {
        val me = signedIn(viewer)
        val doc = store.node(input.str("documentId"))?.takeIf { it["__typename"] == "Document" } ?: return notFound("document_id")
        val a = store.newAnnotation(typename, doc, input.str("authorId") ?: me["id"] as String, input.str("annotationDesignationId"),
            input.str("meetingId"), location(input), input["size"] as Map<String, Any?>?)
        fill(a)
        a["_meeting"]?.let { cable.toMeeting(it as String, annotationMessage("annotation.added", a)) }
        return mapOf("annotation" to a)
    }

    private fun changeAnnotation(input: Map<String, Any?>, message: String, change: (Obj) -> Unit): Map<String, Any?> {
        val a = store.node(input["id"])?.takeIf { it["_annotation"] == true } ?: return notFound("id")
        change(a)
        (input.str("meetingGid") ?: a["_meeting"] as String?)?.let { cable.toMeeting(it, annotationMessage(message, a)) }
        return mapOf("annotation" to a)
    }

    /** Secondary authentication is for an organization transaction, by one of its signers. */
    private fun subject(input: Map<String, Any?>, viewer: Obj?) =
        store.node(input.str("subjectId"))?.takeIf { it["__typename"] == "OrganizationTransaction" &&
            signedIn(viewer)["id"] in store.members(store.node(it["_bundle"])!!) } ?: throw CodedError(404, "Subject not found")

    /** Texts a fresh six-digit code to the signer's phone; the code they give back is compared with it. */
    @Suppress("UNCHECKED_CAST")
    private fun sendCode(tx: Obj, signer: Obj): Map<String, Any?> {
        val phone = store.phone(signer) ?: throw CodedError(422, "No phone number for this signer")
        val code = (1..6).joinToString("") { "${store.random.nextInt(10)}" }
        (tx["_codes"] as MutableMap<String, String>)[signer["id"] as String] = code
        store.textMessages += mapOf("to" to "+${phone["countryCode"]}${phone["number"]}", "code" to code, "transaction_id" to tx["id"])
        return mapOf("subject" to tx)
    }

    /** Compares the secret with the SMS code sent or the signer's postal code: a wrong one is "unauthorized", and
     *  after AUTH_ATTEMPTS wrong ones the check is "locked". A signer who passed is no longer asked. */
    @Suppress("UNCHECKED_CAST")
    private fun authenticate(tx: Obj, signer: Obj, secret: String?): Map<String, Any?> {
        val id = signer["id"] as String
        val passed = tx["_passed"] as MutableList<String>
        if (tx["_requiredAuth"] == null || id in passed) return mapOf("subject" to tx)
        val failures = tx["_failures"] as MutableMap<String, Int>
        if ((failures[id] ?: 0) >= AUTH_ATTEMPTS) throw CodedError(423, "locked")
        val expected = when (tx["_requiredAuth"]) {
            "SMS" -> (tx["_codes"] as Map<String, String>)[id]
            "ZIP" -> (store.address(signer)["postal"] as String?)?.take(5)
            else -> null
        }
        if (expected == null || secret != expected) {
            failures[id] = (failures[id] ?: 0) + 1
            throw CodedError(401, "unauthorized")
        }
        passed += id
        return mapOf("subject" to tx)
    }

    private fun today() = LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    @Suppress("UNCHECKED_CAST")
    private fun updateProfile(user: Obj, input: Map<String, Any?>): List<Map<String, Any?>>? {
        input.str("email")?.let { email ->
            if (store.userByEmail(email)?.let { it !== user } == true) return error("email", 422, "UNPROCESSABLE_ENTITY", "Email is already taken")
            user["email"] = email
        }
        listOf("firstName", "middleName", "lastName", "pronouns").forEach { f -> input.arg(f)?.let { user[f] = it } }
        input.arg("dob")?.let { user["_dob"] = it.toString() }
        (input["address"] as Map<String, Any?>?)?.let { user["_address"] = it.filterValues { v -> v != null } }
        (input["phone"] as Map<String, Any?>?)?.let { user["_phone"] = it }
        if (input.arg("acceptedTos") == true) user["tosSigned"] = true
        return null
    }

    private fun setPassword(user: Obj, input: Map<String, Any?>, attribute: String): List<Map<String, Any?>>? {
        val password = input.str("password") ?: return null
        if (user["_password"] != null && input.str("currentPassword") != user["_password"])
            return error("current_password", 422, "UNPROCESSABLE_ENTITY", "Current password is incorrect")
        if (input.str("passwordConfirmation")?.let { it != password } == true)
            return error("password_confirmation", 422, "UNPROCESSABLE_ENTITY", "Password confirmation does not match")
        if (password.length < MIN_PASSWORD) return error(attribute, 422, "UNPROCESSABLE_ENTITY", "Password is too short")
        user["_password"] = password
        return null
    }

    private fun finalize(bundle: Obj) {
        store.documents(bundle).forEach { it["completionStatus"] = "COMPLETE"; it["finalized"] = true }
        (bundle["reviewSession"] as Obj?)?.set("active", false)
    }

    @Suppress("UNCHECKED_CAST")
    private val mutations: Map<String, (Map<String, Any?>, Obj?) -> Any?> = mapOf(
        "addCheckmarkAnnotation" to { i, v -> addAnnotation("CheckmarkAnnotation", i, v) },
        "addDateAnnotation" to { i, v -> addAnnotation("TextAnnotation", i, v) { it["text"] = today() } },
        "addTextAnnotation" to { i, v -> addAnnotation("TextAnnotation", i, v) { it["text"] = i["text"] } },
        "addVectorGraphicAnnotation" to { i, v -> addAnnotation("VectorGraphicAnnotation", i, v) {
            it["pngAsset"] = store.secureUrl(i["key"] as String); it["kind"] = i.arg("kind") ?: "SIGNATURE" } },
        "removeAnnotation" to { i, _ ->
            val a = store.node(i["id"])?.takeIf { it["_annotation"] == true }
            if (a == null) notFound("id") else {
                store.nodes.remove(a["id"])
                (i.str("meetingGid") ?: a["_meeting"] as String?)?.let { cable.toMeeting(it, annotationMessage("annotation.removed", a)) }
                mapOf("errors" to null)
            }
        },
        "updateAnnotationLocation" to { i, _ -> changeAnnotation(i, "annotation.moved") { it["location"] = location(i) } },
        "updateAnnotationSize" to { i, _ -> changeAnnotation(i, "annotation.resized") { it["size"] = i["size"] } },
        "updateAnnotationText" to { i, _ -> changeAnnotation(i, "annotation.text.updated") { a ->
            a["text"] = i["text"]; i["width"]?.let { w -> a["size"] = ((a["size"] as Map<String, Any?>?) ?: emptyMap()) + ("width" to w) } } },
        "fulfillAllDesignations" to { i, v ->
            val me = signedIn(v)
            val doc = store.node(i.str("documentId")) ?: throw CodedError(404, "Document not found")
            val user = store.node(i.str("userId")) ?: me
            val index = store.bundleOf(doc)?.let { store.members(it).indexOf(user["id"]) + 1 }.toString()
            val assets = user["_assets"] as Map<String, String>
            store.designations(doc["id"] as String).filter { (it["signerRole"] as Map<*, *>)["index"] == index && !store.fulfilled(it) }.forEach { d ->
                val type = d["type"] as String
                val typename = when (type) { "SIGNATURE", "INITIALS" -> "VectorGraphicAnnotation"; "CHECKMARK", "RADIO_CHECKMARK" -> "CheckmarkAnnotation"; else -> "TextAnnotation" }
                val text = when (type) { "DATE", "DATE_SIGNED" -> today(); "NAME", "SIGNER_NAME" -> listOfNotNull(user["firstName"], user["lastName"]).joinToString(" ")
                    "FIRST_NAME" -> user["firstName"]; "LAST_NAME" -> user["lastName"]; "EMAIL" -> user["email"]; else -> null }
                if ((typename == "VectorGraphicAnnotation" && assets[type] == null) || (typename == "TextAnnotation" && text == null)) return@forEach
                val a = store.newAnnotation(typename, doc, user["id"] as String, d["id"] as String, i.str("meetingId"), d["location"] as Map<String, Any?>, d["size"] as Map<String, Any?>)
                if (typename == "VectorGraphicAnnotation") { a["pngAsset"] = store.secureUrl(assets.getValue(type)); a["kind"] = type }
                if (typename == "TextAnnotation") a["text"] = text
                i.str("meetingId")?.let { cable.toMeeting(it, annotationMessage("annotation.added", a)) }
            }
            mapOf("document" to doc)
        },
        "addEnoteSignature" to { i, v ->
            val doc = store.node(i.str("documentId"))?.takeIf { it["__typename"] == "Document" }
            val designation = store.node(i.str("annotationDesignationId"))
            if (doc == null || designation == null) notFound(if (doc == null) "document_id" else "annotation_designation_id") else {
                store.newAnnotation("VectorGraphicAnnotation", doc, i.str("signerId") ?: signedIn(v)["id"] as String, designation["id"] as String,
                    i.str("meetingId"), designation["location"] as Map<String, Any?>, designation["size"] as Map<String, Any?>).apply {
                    this["pngAsset"] = store.secureUrl(i.str("imageKey") ?: ""); this["kind"] = "SIGNATURE" }
                mapOf("errors" to null)
            }
        },
        "addSignerCallbackPhoneNumber" to { i, _ ->
            val request = store.node(i.str("meetingRequestId"))?.takeIf { it["__typename"] == "MeetingRequest" } ?: throw CodedError(404, "Meeting request not found")
            request["_callbackPhone"] = i.arg("phoneNumber")
            mapOf("meetingRequestId" to request["id"])
        },
        "addMemberToDocumentBundle" to { i, v ->
            val bundle = bundleOf(i, "documentBundleId", v)
            val member = i.arg("documentBundleMember") as Map<String, Any?>?
            val email = member?.str("email")
            if (bundle == null || email == null) notFound(if (bundle == null) "document_bundle_id" else "email") else {
                val user = store.userByEmail(email) ?: store.newUser(email, null).also { updateProfile(it, member) }
                if (user["id"] !in store.members(bundle)) store.members(bundle) += user["id"] as String
                store.inviteCodes[store.secretString(6)] = user["id"] as String
                mapOf("documentBundle" to bundle)
            }
        },
        "createKbaQuestionSet" to { i, v ->
            val identity = store.node(i.str("signerIdentityId"))?.takeIf { it["__typename"] == "SignerIdentity" } ?: throw CodedError(404, "Signer identity not found")
            val user = store.node(identity["_user"])!!
            if (user["_kbaAttempts"] as Int >= BackendStore.KBA_ATTEMPTS) mapOf("errors" to error("signer_identity_id", 429, "TOO_MANY_REQUESTS", "No attempts remaining"))
            else {
                user["_kbaAttempts"] = user["_kbaAttempts"] as Int + 1
                updateProfile(user, mapOf("firstName" to i.arg("nameFirst"), "middleName" to i.arg("nameMiddle"), "lastName" to i.arg("nameLast"), "address" to i["address"]))
                val year = i.arg("birthYear") as Int?; val month = i.arg("birthMonth") as Int?; val day = i.arg("birthDay") as Int?
                if (year != null && month != null && day != null) user["_dob"] = LocalDate.of(year, month, day).toString()
                val facts = listOfNotNull(year?.let { "In which year were you born?" to it.toString() },
                    month?.let { "In which month were you born?" to it.toString() },
                    ((i["address"] as Map<String, Any?>?)?.get("postal") as String?)?.let { "Which postal code have you lived at?" to it })
                val setId = store.newId("qs")
                val answers = linkedMapOf<String, String>()
                val questions = facts.mapIndexed { n, (question, answer) ->
                    val qid = "$setId-q$n"
                    val options = (listOf(answer) + (1..3).map { k -> answer.toIntOrNull()?.let { if (n == 1) "${(it - 1 + k * 3) % 12 + 1}" else "${it + k * 3}" } ?: "$answer$k" })
                        .sortedBy { store.sign(qid + it) }
                    answers[qid] = "$qid-o${options.indexOf(answer)}"
                    mapOf("id" to qid, "question" to question, "answers" to options.mapIndexed { k, o -> mapOf("id" to "$qid-o$k", "option" to o) })
                }
                identity["_questionSet"] = mapOf("id" to setId, "answers" to answers)
                mapOf("questionSet" to mapOf("id" to setId, "provider" to "stand-in", "questions" to questions))
            }
        },
        "answerKbaQuestionSet" to { i, _ ->
            val identity = store.node(i.str("signerIdentityId")) ?: throw CodedError(404, "Signer identity not found")
            val set = identity["_questionSet"] as Map<String, Any?>?
            val expected = set?.takeIf { it["id"] == i.str("kbaQuestionSetId") }?.get("answers") as Map<String, String>? ?: throw CodedError(404, "Question set not found")
            val given = (i["answers"] as List<Map<String, Any?>?>).filterNotNull().associate { it.str("questionId") to it.str("optionId") }
            val right = expected.count { (q, o) -> given[q] == o }
            identity["questionSetScore"] = if (expected.isEmpty()) 0.0 else right.toDouble() / expected.size
            identity["validQuestionSetScore"] = right == expected.size
            mapOf("passed" to (right == expected.size))
        },
        "authenticateForSubject" to { i, v -> authenticate(subject(i, v), v!!, i.str("secret")) },
        "initiateChannelAuthentication" to { i, v -> sendCode(subject(i, v), v!!) },
        "cancelRequest" to { i, _ ->
            val request = store.node(i["id"])?.takeIf { it["__typename"] == "MeetingRequest" && it["_canceled"] != true }
            if (request == null) notFound("id") else { request["_canceled"] = true; mapOf("errors" to null) }
        },
        "updateUser" to { i, v ->
            val me = signedIn(v)
            val errors = setPassword(me, i, "password") ?: updateProfile(me, i)
            mapOf("user" to me.takeIf { errors == null }, "errors" to errors)
        },
        "updateCustomerProfile" to { i, v ->
            val user = store.node(i["id"])?.takeIf { it === signedIn(v) } ?: throw CodedError(403, "Not allowed to change this profile")
            updateProfile(user, i)?.let { throw CodedError(422, (it.first()["specifics"]) as String) }
            mapOf("user" to user)
        },
        "updatePassword" to { i, v -> mapOf("errors" to setPassword(signedIn(v), i, "password")) },
        "completeSignerStep" to { i, _ ->
            val identities = (i.arg("signerIdentityIds") as List<String?>).map { store.node(it) }
            identities.filterNotNull().forEach { (it.getOrPut("_completedSteps") { mutableListOf<Any?>() } as MutableList<Any?>) += i["step"] }
            mapOf("success" to identities.all { it != null })
        },
        "createCard" to { _, v -> signedIn(v); mapOf("errors" to error("card_token", 402, "PAYMENT_REQUIRED", "Cards are not accepted")) },
        "processCharge" to { i, v ->
            signedIn(v)
            val charge = store.node(i["id"])?.takeIf { it["__typename"] == "Charge" }
            when {
                charge == null -> notFound("id")
                charge["state"] == "PAID" -> mapOf("errors" to null)
                else -> { charge["state"] = "FAILED"; mapOf("errors" to error("token", 402, "PAYMENT_REQUIRED", "The charge was not paid")) }
            }
        },
        "createChatConversation" to { i, _ ->
            val meeting = store.all("Meeting").firstOrNull { m -> store.participantsOf(m).any { it["id"] == i["meetingParticipantId"] } } ?: throw CodedError(404, "Participant not found")
            val participant = store.participantsOf(meeting).first { it["id"] == i["meetingParticipantId"] }
            // one conversation a meeting, which all its participants join
            mapOf("accessToken" to participant.getOrPut("chatAccessToken") { store.secretString() },
                "conversationSid" to meeting.getOrPut("_conversationSid") { "CH" + store.newId("") })
        },
        "createDocument" to { i, v ->
            val me = signedIn(v)
            val doc = store.newDocument(i.str("fileHandle")) ?: throw CodedError(422, "Unable to convert the file to PDF")
            val bundle = store.newBundle(me)
            store.documentIds(bundle) += doc["id"] as String
            doc["_bundle"] = bundle["id"]
            val requirement = (i["options"] as Map<String, Any?>?)?.str("requirement")
            if (requirement != null && requirement.startsWith("ESIGN")) store.esign(bundle)
            mapOf("documentBundle" to bundle, "errors" to null)
        },
        "createDocuments" to { i, v ->
            signedIn(v)
            mapOf("documents" to listOf(store.newDocument(i.str("fileHandle")) ?: throw CodedError(422, "Unable to convert the file to PDF")))
        },
        "upsertDocumentBundle" to { i, v ->
            val me = signedIn(v)
            val meeting = store.node(i.str("meetingId"))
            val bundle = bundleOf(i, "documentBundleId", v) ?: meeting?.let { store.node(it["_bundle"]) } ?: store.newBundle(me)
            (i["documents"] as List<Map<String, Any?>>?).orEmpty().sortedBy { it.arg("bundlePosition") as Int? ?: Int.MAX_VALUE }.forEach { d ->
                val doc = store.node(d["id"]) ?: throw CodedError(404, "Document ${d["id"]} not found")
                store.documentIds(bundle).remove(doc["id"])
                val position = (d.arg("bundlePosition") as Int?)?.coerceIn(0, store.documentIds(bundle).size) ?: store.documentIds(bundle).size
                store.documentIds(bundle).add(position, doc["id"] as String)
                doc["_bundle"] = bundle["id"]
                d.arg("name")?.let { doc["name"] = it }
            }
            meeting?.let { cable.toMeeting(it["id"] as String, mapOf("type" to "documents:updated")) }
            mapOf("documentBundle" to bundle)
        },
        "deleteDocumentBundle" to { i, v ->
            val bundle = bundleOf(i, "id", v) ?: throw CodedError(404, "Document bundle not found")
            bundle["_deleted"] = true
            mapOf("documentBundleId" to bundle["id"])
        },
        "createReviewSession" to { i, v ->
            val bundle = bundleOf(i, "documentBundleId", v) ?: throw CodedError(404, "Document bundle not found")
            bundle["reviewSession"] = linkedMapOf("id" to store.newId("rs"), "active" to true)
            mapOf("documentBundle" to bundle)
        },
        "finalizeEsignDocumentBundle" to { i, v ->
            val bundle = bundleOf(i, "documentBundleId", v) ?: throw CodedError(404, "Document bundle not found")
            finalize(bundle); mapOf("documentBundle" to bundle)
        },
        "finalizeStandAloneDocumentBundle" to { i, v ->
            val bundle = bundleOf(i, "documentBundleId", v) ?: throw CodedError(404, "Document bundle not found")
            finalize(bundle); mapOf("documentBundle" to bundle)
        },
        "sendDocumentBundleRetrievalToMany" to { i, v ->
            val bundle = bundleOf(i, "id", v) ?: throw CodedError(404, "Document bundle not found")
            (i["emails"] as List<String>).forEach { email ->
                store.retrievals[store.newId("rt")] = linkedMapOf("pin" to store.secretString(4), "bundle" to bundle["id"], "email" to email)
            }
            mapOf("documentBundle" to bundle)
        },
        "trackDocumentBundleAccessed" to { i, v ->
            val bundle = bundleOf(i, "documentBundleId", v)
            bundle?.set("_accessedAt", now())
            mapOf("success" to (bundle != null))
        },
        "trackSignerEsignatureAgreement" to { i, _ ->
            val identity = store.node(i.str("signerIdentityId"))
            identity?.set("_agreed" + i.arg("agreementType"), now())
            mapOf("success" to (identity != null))
        },
        "createSignerIdentities" to { i, v ->
            val me = signedIn(v)
            val bundle = bundleOf(i, "documentBundleId", v) ?: throw CodedError(404, "Document bundle not found")
            val ids = (i.arg("userIds") as List<String>?) ?: listOf(me["id"] as String)
            mapOf("signerIdentities" to ids.map { userId ->
                if (userId !in store.members(bundle)) throw CodedError(403, "User $userId does not sign this bundle")
                store.identitiesOf(bundle["id"] as String).firstOrNull { it["_user"] == userId && (it["expiresAt"] as String) > now() }
                    ?: store.newSignerIdentity(store.node(userId)!!, bundle, me)
            })
        },
        "refreshSignerIdentities" to { i, v ->
            val bundle = bundleOf(i, "documentBundleId", v) ?: throw CodedError(404, "Document bundle not found")
            bundle["signingGroupDormant"] = false
            mapOf("signerIdentities" to store.identitiesOf(bundle["id"] as String).onEach { it["expiresAt"] = Instant.now().plusSeconds(24 * 3600).toString() })
        },
        "retireSignerIdentities" to { i, v ->
            val bundle = bundleOf(i, "documentBundleId", v) ?: throw CodedError(404, "Document bundle not found")
            store.identitiesOf(bundle["id"] as String).filter { i.str("userId") == null || it["_user"] == i.str("userId") }.forEach { it["_retired"] = true }
            mapOf("clientMutationId" to i["clientMutationId"])
        },
        "createPhotoIdentification" to { i, v ->
            val user = store.node(i.str("userId")) ?: signedIn(v)
            val id = store.newId("pi")
            store.nodes[id] = obj("PhotoIdentification", "id" to id, "_user" to user["id"], "_type" to (i.arg("identificationType") ?: "PRIMARY"),
                "_front" to "photo-ids/$id/front.jpg", "_back" to "photo-ids/$id/back.jpg")
            mapOf("frontUrl" to store.signedUrl("photo-ids/$id/front.jpg"), "backUrl" to store.signedUrl("photo-ids/$id/back.jpg"), "photoIdentificationId" to id)
        },
        "updateSignerIdentityPhotoIdentification" to { i, _ ->
            val identity = store.node(i.str("signerIdentityId"))?.takeIf { it["__typename"] == "SignerIdentity" }
            val photo = store.node(i.str("photoIdentificationId"))?.takeIf { it["__typename"] == "PhotoIdentification" }
            if (identity == null || photo == null) notFound(if (identity == null) "signer_identity_id" else "photo_identification_id") else {
                // the verification service's stand-in: an ID passes when its front image has been uploaded
                val uploaded = store.blobs[photo["_front"]]?.isNotEmpty() == true
                photo["_status"] = if (uploaded) "SUCCESS" else "FAILURE"
                photo["_failures"] = if (uploaded) null else listOf(mapOf("category" to "IMAGE_QUALITY", "required" to true))
                identity["_photoIds"] = ((identity["_photoIds"] as Map<String, Any?>?) ?: emptyMap()) + ((i.arg("identificationType") ?: photo["_type"]) as String to photo["id"])
                mapOf("errors" to null)
            }
        },
        "createSigningsMark" to { i, v ->
            val user = store.node(i.str("userId")) ?: signedIn(v)
            val assets = user["_assets"] as MutableMap<String, String>
            i.str("signatureKey")?.let { assets["SIGNATURE"] = it }
            i.str("initialsKey")?.let { assets["INITIALS"] = it }
            i.str("font")?.let { user["_font"] = it }
            mapOf("user" to user)
        },
        "deleteSigningsMark" to { i, v ->
            val user = store.node(i.str("userId")) ?: signedIn(v)
            (user["_assets"] as MutableMap<String, String>).remove(i.str("kind"))
            mapOf("clientMutationId" to i["clientMutationId"])
        },
        "createTestVideoSession" to { i, v ->
            // the signer identity is optional: without one the session is the signed-in user's
            val named = i.str("signerIdentityId")
            if (named == null) signedIn(v) else store.node(named) ?: throw CodedError(404, "Signer identity not found")
            mapOf("id" to store.newId("vs"), "token" to store.secretString())
        },
        "requestCoSignedMeeting" to { i, v ->
            val me = signedIn(v)
            val identities = (i.arg("signerIdentityIds") as List<String>?).orEmpty().map { store.node(it) }
            if (identities.isEmpty() || identities.any { it == null }) mapOf("errors" to error("signer_identity_ids", 404, "NOT_FOUND", "Signer identities not found"))
            else {
                val id = store.newId("mr")
                val request = obj("MeetingRequest", "id" to id, "_bundle" to identities.first()!!["_bundle"], "_user" to me["id"],
                    "_identities" to identities.map { it!!["id"] }, "createdAt" to now(), "callbackEnabled" to true, "enterCallbackDelay" to 120,
                    "notaryOrgName" to null, "_requirements" to i["requirements"])
                request["meeting"] = { store.node(request["_meeting"]) }
                request["timeUntilFulfilled"] = { if (request["_meeting"] == null) 60 * store.all("MeetingRequest").count { it["_meeting"] == null && it["_canceled"] != true } else 0 }
                store.nodes[id] = request
                mapOf("request" to request, "errors" to null)
            }
        },
        "joinMeeting" to { i, v ->
            val me = signedIn(v)
            val meeting = store.node(i.str("meetingId"))?.takeIf { it["__typename"] == "Meeting" && it["endedState"] == "NOT_COMPLETED" }
            if (meeting != null && store.participantsOf(meeting).none { it["userId"] == me["id"] }) {
                store.participantsOf(meeting) += store.newParticipant("SpectatorParticipant", "SPECTATOR", me)
                cable.toMeeting(meeting["id"] as String, mapOf("type" to "meeting_observer_joined"))
            }
            mapOf("success" to (meeting != null))
        },
        "leaveMeeting" to { i, _ ->
            val meeting = store.all("Meeting").firstOrNull { m -> store.participantsOf(m).any { it["id"] == i.str("meetingParticipantId") } }
            meeting?.let { m ->
                store.participantsOf(m).removeIf { it["id"] == i.str("meetingParticipantId") }
                cable.toMeeting(m["id"] as String, mapOf("type" to "meeting_participant.left"))
            }
            mapOf("success" to (meeting != null))
        },
        "createWitness" to { i, v ->
            signedIn(v)
            val meeting = store.node(i.str("meetingId"))?.takeIf { it["__typename"] == "Meeting" }
            if (meeting == null) notFound("meeting_id") else {
                val witness = store.newUser(i.str("email"), null, "witness").also { updateProfile(it, i - "email") }
                store.participantsOf(meeting) += store.newParticipant("WitnessParticipant", "WITNESS", witness,
                    mapOf("witnessProfileId" to witness["id"], "address" to store.address(witness), "colorHex" to BackendStore.COLORS.last(),
                        "isCurrentPenHolder" to false, "signerRole" to mapOf("role" to "WITNESS", "index" to "1")))
                cable.toMeeting(meeting["id"] as String, mapOf("type" to "witness_added"))
                mapOf("user" to witness, "meeting" to meeting)
            }
        },
        "recordDevicePushToken" to { i, v -> store.pushTokens[i["token"] as String] = signedIn(v)["id"] as String; mapOf("errors" to null) },
        "sendUserVerificationEmail" to { _, v -> mapOf("user" to signedIn(v).also { store.verificationTokens[store.secretString()] = it["id"] as String }) },
        "signTos" to { i, v ->
            val user = store.node(i.str("userId")) ?: signedIn(v)
            user["tosSigned"] = true
            mapOf("user" to user)
        },
        "tagUser" to { i, v ->
            val user = store.node(i.str("userId")) ?: signedIn(v)
            val tag = i["tag"] as String
            if (i["untag"] == true) store.tags(user).remove(tag) else if (tag !in store.tags(user)) store.tags(user) += tag
            mapOf("status" to if (i["untag"] == true) "untagged" else "tagged")
        }
    )

    companion object {
        const val MIN_PASSWORD = 8
        const val AUTH_ATTEMPTS = 5
    }
}
