/*
 * Converts the platform's API types to and from the runtime.json tree model, in both directions.
 * Each parse_ function calls asObject() and reads fields by key: required fields use !!, so a
 * missing key throws, and optional fields use ?., so a missing key gives null. Nested types are
 * read by calling the matching parse_ function, and lists or arrays by mapping over
 * asArray().elements(). Each jsonify_ function writes into a builder the caller has already
 * opened: scalars go in with put, nested objects with putValue { value { … } }, and lists with
 * putArray or array plus one pushValue per element. Optional fields are written only when they are
 * non-null. The CallContext is passed to every parser, but only parse_ARecord and
 * parse_Ref_ARecord use it, through its registry.
 */
package circlet.platform.api.services.impl

import circlet.platform.api.ARecord
import circlet.platform.api.AccessRecord
import circlet.platform.api.CallContext
import circlet.platform.api.DBQueryStat
import circlet.platform.api.ExternalAPICallStat
import circlet.platform.api.KDateTime
import circlet.platform.api.Packet
import circlet.platform.api.PacketMeta
import circlet.platform.api.Ref
import circlet.platform.api.ServerStats
import circlet.platform.api.oauth.TokenInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.services.ArenaEtag
import circlet.platform.api.services.ArenaResponse
import circlet.platform.api.services.LoadArenaRequest
import circlet.platform.api.services.ResolveRefRequest
import circlet.platform.api.services.ResolveRefsResponse
import circlet.platform.api.services.ResolvedRecords
import runtime.FailureInfo
import runtime.ValidationError
import runtime.ValidationResult
import runtime.json.*

fun JsonElement.parse_String(context: CallContext): String = asValue().stringValue()

/**
 * Writes a bare value rather than a keyed field, so it takes a JsonValueBuilderContext; the caller
 * must already stand at a value slot such as an array element or a putValue block.
 */
fun String.jsonify_String(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(this)
}

/**
 * All three keys are required; for example {"arenaId":"a1","etag":"e7","loadFully":true} parses,
 * and dropping "loadFully" makes the !! throw before the object is built.
 */
fun JsonElement.parse_LoadArenaRequest(context: CallContext): LoadArenaRequest {
    return LoadArenaRequest(
        arenaId = asObject()["arenaId"]!!.asValue().stringValue(),
        etag = asObject()["etag"]!!.asValue().stringValue(),
        loadFully = asObject()["loadFully"]!!.asValue().boolValue()
    )
}

/**
 * An empty JSON array gives an empty list; any element that is not a valid request object fails
 * the whole call.
 */
fun JsonElement.parse_List_LoadArenaRequest(context: CallContext): List<LoadArenaRequest> =
    asArray().elements().map { it.parse_LoadArenaRequest(context) }

/**
 * Keys are written in alphabetical order, as in the other writers here, and carry no className
 * tag, so parse_LoadArenaRequest can read the result back directly.
 */
fun LoadArenaRequest.jsonify_LoadArenaRequest(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("arenaId", arenaId)
    __builder.put("etag", etag)
    __builder.put("loadFully", loadFully)
}

/**
 * array opens a JSON array, and pushValue hands each element an object builder for
 * jsonify_LoadArenaRequest to fill; an empty list writes [].
 */
fun List<LoadArenaRequest>.jsonify_List_LoadArenaRequest(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array {
        forEach { el ->
            pushValue {
                el.jsonify_LoadArenaRequest(this, __registry)
            }
        }
    }
}

/**
 * Each element must be an object; the objects are returned as they are, without any type dispatch.
 */
fun JsonElement.parse_List_JsonObject(context: CallContext): List<JsonObject> {
    return asArray().elements().map { it.asObject() }
}

/**
 * The "className" key selects the subclass and must match the simpleName that
 * jsonify_ArenaResponse writes, so renaming a subclass changes the wire tag. A missing tag throws
 * at !!; an unknown tag reaches error(), which throws IllegalStateException.
 */
fun JsonElement.parse_ArenaResponse(context: CallContext): ArenaResponse {
    return when(asObject()["className"]!!.asValue().stringValue()) {

        "Update" -> ArenaResponse.Update(
            arenaId = asObject()["arenaId"]!!.asValue().stringValue(),
            etag = asObject()["etag"]!!.asValue().stringValue(),
            records = asObject()["records"]!!.parse_List_JsonObject(context),
            full = asObject()["full"]!!.asValue().boolValue()
        )

        "FailedToConnect" -> ArenaResponse.FailedToConnect(
            arenaId = asObject()["arenaId"]!!.asValue().stringValue()
        )

        "TooManyUpdates" -> ArenaResponse.TooManyUpdates(
            arenaId = asObject()["arenaId"]!!.asValue().stringValue(),
            actualEtag = asObject()["actualEtag"]!!.asValue().stringValue()
        )

        else -> error("Class name is not found")
    }
}

fun JsonElement.parse_List_ArenaResponse(context: CallContext): List<ArenaResponse> =
    asArray().elements().map { it.parse_ArenaResponse(context) }

/**
 * className is written first, taken from the runtime class of the object, and then the registry
 * writes the rest of the object into the same builder.
 */
fun JsonObject.jsonify_JsonObject(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("className", this::class.simpleName!!)
    __registry.serialize(this, this::class, __builder)
}

fun ArenaResponse.jsonify_ArenaResponse(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The discriminator comes first so a reader meets it before the subclass fields;
    // parse_ArenaResponse looks keys up by name, so the order does not matter when reading.
    __builder.put("className", this::class.simpleName!!)

    when(this) {
        is ArenaResponse.TooManyUpdates -> {
            __builder.put("actualEtag", actualEtag)
            __builder.put("arenaId", arenaId)
        }
        is ArenaResponse.Update -> {
            __builder.put("arenaId", arenaId)
            __builder.put("etag", etag)
            __builder.put("full", full)
            // Each record becomes a nested object through jsonify_JsonObject, so every element
            // carries its own className.
            __builder.putArray("records") {
                records.forEach { el ->
                    pushValue {
                        el.jsonify_JsonObject(this, __registry)
                    }
                }
            }
        }
        is ArenaResponse.FailedToConnect -> {
            __builder.put("arenaId", arenaId)
        }
    }
}

fun List<ArenaResponse>.jsonify_List_ArenaResponse(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array {
        forEach { el ->
            pushValue {
                el.jsonify_ArenaResponse(this, __registry)
            }
        }
    }
}

/**
 * The registry builds the object, and the `as` cast throws ClassCastException if the result is not
 * an ARecord.
 */
fun JsonElement.parse_ARecord(context: CallContext): ARecord =
    context.registry.deserialize(this.asObject(), context) as ARecord

/**
 * parse_ARecord is passed in as the element parser the registry uses when a record body has to be
 * read.
 */
fun JsonElement.parse_Ref_ARecord(context: CallContext): Ref<ARecord> =
    context.registry.deserializeRef(this, context) { element, ctx -> element.parse_ARecord(ctx) }

fun JsonElement.parse_List_Ref_ARecord(context: CallContext): List<Ref<ARecord>> =
    asArray().elements().map { it.parse_Ref_ARecord(context) }

/**
 * Only ref.selector() is written for each reference; push adds it directly as an array element, so
 * the record bodies are not written.
 */
fun List<Ref<ARecord>>.jsonify_List_Ref_ARecord(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array {
        forEach { ref  ->
            push(ref.selector())
        }
    }
}

/**
 * Both keys are required; this pair records which etag an arena currently has.
 */
fun JsonElement.parse_ArenaEtag(context: CallContext): ArenaEtag {
    return ArenaEtag(
        arenaId = asObject()["arenaId"]!!.asValue().stringValue(),
        currentEtag = asObject()["currentEtag"]!!.asValue().stringValue()
    )
}

fun JsonElement.parse_List_ArenaEtag(context: CallContext): List<ArenaEtag> =
    asArray().elements().map { it.parse_ArenaEtag(context) }

/**
 * Both lists are required; an empty array is accepted and gives an empty list.
 */
fun JsonElement.parse_ResolvedRecords(context: CallContext): ResolvedRecords {
    return ResolvedRecords(
        records = asObject()["records"]!!.parse_List_JsonObject(context),
        currentEtags = asObject()["currentEtags"]!!.parse_List_ArenaEtag(context)
    )
}

/**
 * Writes into an object the caller opened, so it is reused both for array elements (in
 * jsonify_ResolvedRecords) and for a keyed field (in jsonify_ResolveRefsResponse).
 */
fun ArenaEtag.jsonify_ArenaEtag(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("arenaId", arenaId)
    __builder.put("currentEtag", currentEtag)
}

/**
 * currentEtags comes before records only to keep the alphabetical key order.
 */
fun ResolvedRecords.jsonify_ResolvedRecords(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putArray("currentEtags") {
        currentEtags.forEach { el ->
            pushValue {
                el.jsonify_ArenaEtag(this, __registry)
            }
        }
    }
    __builder.putArray("records") {
        records.forEach { el ->
            pushValue {
                el.jsonify_JsonObject(this, __registry)
            }
        }
    }
}

/**
 * Only "ref" is required. "fullResolve" may be missing and then becomes null. The arenaId and id
 * keys that jsonify_ResolveRefRequest writes are not read here.
 */
fun JsonElement.parse_ResolveRefRequest(context: CallContext): ResolveRefRequest {
    return ResolveRefRequest(
        ref = asObject()["ref"]!!.parse_Ref_ARecord(context),
        fullResolve = asObject()["fullResolve"]?.asValue()?.boolValue()
    )
}

fun JsonElement.parse_List_ResolveRefRequest(context: CallContext): List<ResolveRefRequest> =
    asArray().elements().map { it.parse_ResolveRefRequest(context) }

/**
 * fullResolve is left out when it is null, which parses back to null. The ref field is written as
 * its selector, matching the form in jsonify_List_Ref_ARecord.
 */
fun ResolveRefRequest.jsonify_ResolveRefRequest(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("arenaId", arenaId)
    fullResolve?.let { __builder.put("fullResolve", it) }
    __builder.put("id", id)
    __builder.put("ref", ref?.selector())
}

fun List<ResolveRefRequest>.jsonify_List_ResolveRefRequest(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array {
        forEach { el ->
            pushValue {
                el.jsonify_ResolveRefRequest(this, __registry)
            }
        }
    }
}

/**
 * arenaEtag is a nested object parsed by parse_ArenaEtag, so it needs both arenaId and
 * currentEtag.
 */
fun JsonElement.parse_ResolveRefsResponse(context: CallContext): ResolveRefsResponse {
    return ResolveRefsResponse(
        records = asObject()["records"]!!.parse_List_JsonObject(context),
        arenaEtag = asObject()["arenaEtag"]!!.parse_ArenaEtag(context)
    )
}

fun JsonElement.parse_List_ResolveRefsResponse(context: CallContext): List<ResolveRefsResponse> =
    asArray().elements().map { it.parse_ResolveRefsResponse(context) }

fun ResolveRefsResponse.jsonify_ResolveRefsResponse(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // putValue opens the "arenaEtag" slot, and value turns it into an object that
    // jsonify_ArenaEtag fills.
    __builder.putValue("arenaEtag") {
        value {
            arenaEtag.jsonify_ArenaEtag(this, __registry)
        }
    }
    __builder.putArray("records") {
        records.forEach { el ->
            pushValue {
                el.jsonify_JsonObject(this, __registry)
            }
        }
    }
}

fun List<ResolveRefsResponse>.jsonify_List_ResolveRefsResponse(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array {
        forEach { el ->
            pushValue {
                el.jsonify_ResolveRefsResponse(this, __registry)
            }
        }
    }
}

/**
 * The date-time is wrapped in an object such as {"value":"…"}, not stored as a bare string; the
 * string is passed on unchanged, without being parsed as a date.
 */
fun JsonElement.parse_KDateTime(context: CallContext): KDateTime {
    return KDateTime(
        value = asObject()["value"]!!.asValue().stringValue()
    )
}

/**
 * "time" and "address" are required, while "userAgent" is optional and becomes null when it is
 * absent.
 */
fun JsonElement.parse_AccessRecord(context: CallContext): AccessRecord {
    return AccessRecord(
        time = asObject()["time"]!!.parse_KDateTime(context),
        address = asObject()["address"]!!.asValue().stringValue(),
        userAgent = asObject()["userAgent"]?.asValue()?.stringValue()
    )
}

fun KDateTime.jsonify_KDateTime(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("value", value)
}

/**
 * time is nested as a {"value":…} object to match parse_KDateTime; userAgent is left out when it
 * is null.
 */
fun AccessRecord.jsonify_AccessRecord(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("address", address)
    __builder.putValue("time") {
        value {
            time.jsonify_KDateTime(this, __registry)
        }
    }
    userAgent?.let { __builder.put("userAgent", it) }
}

/**
 * "message" is required and "parameter" is optional.
 */
fun JsonElement.parse_ValidationError(context: CallContext): ValidationError {
    return ValidationError(
        message = asObject()["message"]!!.asValue().stringValue(),
        parameter = asObject()["parameter"]?.asValue()?.stringValue()
    )
}

/**
 * Builds a list and then copies it into an array, because ValidationResult takes an Array.
 */
fun JsonElement.parse_Array_ValidationError(context: CallContext): Array<ValidationError> =
    asArray().elements().map { it.parse_ValidationError(context) }.toTypedArray()

fun JsonElement.parse_ValidationResult(context: CallContext): ValidationResult {
    return ValidationResult(
        errors = asObject()["errors"]!!.parse_Array_ValidationError(context)
    )
}

/**
 * Every key is optional, so an empty object parses to a FailureInfo with all fields null.
 * validationError is the only nested object; the others are plain strings.
 */
fun JsonElement.parse_FailureInfo(context: CallContext): FailureInfo {
    return FailureInfo(
        authenticationError = asObject()["authenticationError"]?.asValue()?.stringValue(),
        securityError = asObject()["securityError"]?.asValue()?.stringValue(),
        validationError = asObject()["validationError"]?.parse_ValidationResult(context),
        requestError = asObject()["requestError"]?.asValue()?.stringValue(),
        transportError = asObject()["transportError"]?.asValue()?.stringValue(),
        notFoundError = asObject()["notFoundError"]?.asValue()?.stringValue()
    )
}

/**
 * All three keys are required; timeSpent is read with intValue.
 */
fun JsonElement.parse_DBQueryStat(context: CallContext): DBQueryStat {
    return DBQueryStat(
        timeSpent = asObject()["timeSpent"]!!.asValue().intValue(),
        query = asObject()["query"]!!.asValue().stringValue(),
        stackTrace = asObject()["stackTrace"]!!.asValue().stringValue()
    )
}

fun JsonElement.parse_Array_DBQueryStat(context: CallContext): Array<DBQueryStat> =
    asArray().elements().map { it.parse_DBQueryStat(context) }.toTypedArray()

fun JsonElement.parse_ExternalAPICallStat(context: CallContext): ExternalAPICallStat {
    return ExternalAPICallStat(
        timeSpent = asObject()["timeSpent"]!!.asValue().intValue(),
        query = asObject()["query"]!!.asValue().stringValue()
    )
}

fun JsonElement.parse_Array_ExternalAPICallStat(context: CallContext): Array<ExternalAPICallStat> =
    asArray().elements().map { it.parse_ExternalAPICallStat(context) }.toTypedArray()

/**
 * requestPayload is kept through asSelf() without being parsed into a type. dbQueries and
 * externalCalls are required arrays. limitsTokensRemaining and clientTime are optional and are
 * read with longValue.
 */
fun JsonElement.parse_ServerStats(context: CallContext): ServerStats {
    return ServerStats(
        requestPath = asObject()["requestPath"]!!.asValue().stringValue(),
        requestPayload = asObject()["requestPayload"]!!.asSelf(),
        responseSize = asObject()["responseSize"]!!.asValue().intValue(),
        limitsTokensRemaining = asObject()["limitsTokensRemaining"]?.asValue()?.longValue(),
        timeSpent = asObject()["timeSpent"]!!.asValue().intValue(),
        dbQueries = asObject()["dbQueries"]!!.parse_Array_DBQueryStat(context),
        externalCalls = asObject()["externalCalls"]!!.parse_Array_ExternalAPICallStat(context),
        clientTime = asObject()["clientTime"]?.asValue()?.longValue()
    )
}

/**
 * Every element must be a value that stringValue accepts.
 */
fun JsonElement.parse_Array_String(context: CallContext): Array<String> =
    asArray().elements().map { it.asValue().stringValue() }.toTypedArray()

/**
 * All four keys are optional, so an empty object gives a PacketMeta with all fields null.
 */
fun JsonElement.parse_PacketMeta(context: CallContext): PacketMeta {
    return PacketMeta(
        extensionClasses = asObject()["extensionClasses"]?.parse_Array_String(context),
        fluxId = asObject()["fluxId"]?.asValue()?.stringValue(),
        version = asObject()["version"]?.asValue()?.intValue(),
        pushId = asObject()["pushId"]?.asValue()?.stringValue()
    )
}

/**
 * Reads the same keys as the "Update" branch of parse_ArenaResponse but needs no "className",
 * because jsonify_Update does not write one; Packet.updates depends on this.
 */
fun JsonElement.parse_Update(context: CallContext): ArenaResponse.Update {
    return ArenaResponse.Update(
        arenaId = asObject()["arenaId"]!!.asValue().stringValue(),
        etag = asObject()["etag"]!!.asValue().stringValue(),
        records = asObject()["records"]!!.parse_List_JsonObject(context),
        full = asObject()["full"]!!.asValue().boolValue()
    )
}

fun JsonElement.parse_Array_Update(context: CallContext): Array<ArenaResponse.Update> =
    asArray().elements().map { it.parse_Update(context) }.toTypedArray()

/**
 * "id", "path" and "payload" are required, and every other key may be missing. payload is kept
 * through asSelf(), and the nested failure, stats, meta and updates use their own parsers.
 */
fun JsonElement.parse_Packet(context: CallContext): Packet {
    return Packet(
        id = asObject()["id"]!!.asValue().intValue(),
        path = asObject()["path"]!!.asValue().stringValue(),
        payload = asObject()["payload"]!!.asSelf(),
        failure = asObject()["failure"]?.parse_FailureInfo(context),
        stats = asObject()["stats"]?.parse_ServerStats(context),
        limitsTokensRemaining = asObject()["limitsTokensRemaining"]?.asValue()?.longValue(),
        meta = asObject()["meta"]?.parse_PacketMeta(context),
        updates = asObject()["updates"]?.parse_Array_Update(context),
        epoch = asObject()["epoch"]?.asValue()?.longValue()
    )
}

/**
 * parameter is left out when it is null, matching parse_ValidationError, which treats a missing
 * key as null.
 */
fun ValidationError.jsonify_ValidationError(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("message", message)
    parameter?.let { __builder.put("parameter", it) }
}

/**
 * errors is always written, even when it is empty, because parse_ValidationResult requires the
 * key.
 */
fun ValidationResult.jsonify_ValidationResult(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putArray("errors") {
        errors.forEach { el ->
            pushValue {
                el.jsonify_ValidationError(this, __registry)
            }
        }
    }
}

/**
 * Each error field is written only when it is set, so a FailureInfo with all fields null becomes
 * {}.
 */
fun FailureInfo.jsonify_FailureInfo(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    authenticationError?.let { __builder.put("authenticationError", it) }
    notFoundError?.let { __builder.put("notFoundError", it) }
    requestError?.let { __builder.put("requestError", it) }
    securityError?.let { __builder.put("securityError", it) }
    transportError?.let { __builder.put("transportError", it) }
    validationError?.let {
        __builder.putValue("validationError") {
            value {
                it.jsonify_ValidationResult(this, __registry)
            }
        }
    }
}

fun PacketMeta.jsonify_PacketMeta(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Each class name is pushed as a bare string, which is the form parse_Array_String reads back.
    extensionClasses?.let { extensionClasses ->
        __builder.putArray("extensionClasses") {
            extensionClasses.forEach {
                push(it)
            }
        }
    }
    fluxId?.let { __builder.put("fluxId", it) }
    pushId?.let { __builder.put("pushId", it) }
    version?.let { __builder.put("version", it) }
}

fun DBQueryStat.jsonify_DBQueryStat(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("query", query)
    __builder.put("stackTrace", stackTrace)
    __builder.put("timeSpent", timeSpent)
}

fun ExternalAPICallStat.jsonify_ExternalAPICallStat(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("query", query)
    __builder.put("timeSpent", timeSpent)
}

/**
 * dbQueries and externalCalls are always written as arrays because their parsers require them;
 * clientTime and limitsTokensRemaining are left out when they are null.
 */
fun ServerStats.jsonify_ServerStats(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    clientTime?.let { __builder.put("clientTime", it) }
    __builder.putArray("dbQueries") {
        dbQueries.forEach { el ->
            pushValue {
                el.jsonify_DBQueryStat(this, __registry)
            }
        }
    }
    __builder.putArray("externalCalls") {
        externalCalls.forEach { el ->
            pushValue {
                el.jsonify_ExternalAPICallStat(this, __registry)
            }
        }
    }
    limitsTokensRemaining?.let { __builder.put("limitsTokensRemaining", it) }
    __builder.put("requestPath", requestPath)
    // requestPayload is written back with put as it is, mirroring the asSelf() read in
    // parse_ServerStats.
    __builder.put("requestPayload", requestPayload)
    __builder.put("responseSize", responseSize)
    __builder.put("timeSpent", timeSpent)
}

/**
 * Unlike jsonify_ArenaResponse, this writes no "className", so its output is meant for
 * parse_Update and not for parse_ArenaResponse.
 */
fun ArenaResponse.Update.jsonify_Update(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("arenaId", arenaId)
    __builder.put("etag", etag)
    __builder.put("full", full)
    __builder.putArray("records") {
        records.forEach { el ->
            pushValue {
                el.jsonify_JsonObject(this, __registry)
            }
        }
    }
}

/**
 * id, path and payload are always written, and every other field only when it is non-null; this
 * matches which keys parse_Packet requires.
 */
fun Packet.jsonify_Packet(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    epoch?.let { __builder.put("epoch", it) }
    failure?.let {
        __builder.putValue("failure") {
            value {
                it.jsonify_FailureInfo(this, __registry)
            }
        }
    }
    __builder.put("id", id)
    limitsTokensRemaining?.let { __builder.put("limitsTokensRemaining", it) }
    meta?.let {
        __builder.putValue("meta") {
            value {
                it.jsonify_PacketMeta(this, __registry)
            }
        }
    }
    __builder.put("path", path)
    __builder.put("payload", payload)
    stats?.let {
        __builder.putValue("stats") {
            value {
                it.jsonify_ServerStats(this, __registry)
            }
        }
    }

    // Each update goes through jsonify_Update, so the elements carry no className, as
    // parse_Array_Update expects.
    updates?.let { updates ->
        __builder.putArray("updates") {
            updates.forEach { update ->
                pushValue {
                    update.jsonify_Update(this, __registry)
                }
            }
        }
    }
}

/**
 * "accessToken" and "logoutUrl" are required. "expires" is an optional {"value":…} object and
 * "refreshToken" is an optional string.
 */
fun JsonElement.parse_TokenInfo(context: CallContext): TokenInfo {
    return TokenInfo(
        accessToken = asObject()["accessToken"]!!.asValue().stringValue(),
        expires = asObject()["expires"]?.parse_KDateTime(context),
        refreshToken = asObject()["refreshToken"]?.asValue()?.stringValue(),
        logoutUrl = asObject()["logoutUrl"]!!.asValue().stringValue()
    )
}

/**
 * expires is nested through putValue to keep the object form that parse_KDateTime reads;
 * refreshToken is left out when it is null.
 */
fun TokenInfo.jsonify_TokenInfo(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("accessToken", accessToken)
    expires?.let {
        __builder.putValue("expires") {
            value {
                it.jsonify_KDateTime(this, __registry)
            }
        }
    }
    __builder.put("logoutUrl", logoutUrl)
    refreshToken?.let { __builder.put("refreshToken", it) }
}
