/*
 * Converts ES_App records between JSON objects and Kotlin values, then layers reference, list and
 * batch readers on the single-object parser. Parsing looks fields up by key, and writing emits
 * them in the same order, skipping optional ones that are null. References go through the call
 * context's registry with parse_ES_App as the decoder, and the list and batch readers apply that
 * reference reader to each element. Deprecation warnings are suppressed for the whole file.
 */
@file:Suppress("DEPRECATION")

package circlet.client.api.impl

import circlet.client.api.apps.ES_App
import circlet.pipelines.api.impl.parse_RefNullable_TD_MemberProfile
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.aDateTime
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.longValue
import runtime.json.stringValue

/**
 * Casts once with asObject and reuses that object as it for every lookup. Each optional field goes
 * through a ?. chain, so when the lookup returns null the field is null; only archived uses !!, so
 * a payload without it throws NullPointerException.
 */
fun parse_ES_App(json: JsonElement, context: CallContext): ES_App = json.asObject().let {
    ES_App(
        id = it.getString("id"),
        owner = it["owner"]?.parse_RefNullable_TD_MemberProfile(context),
        clientId = it.getString("clientId"),
        name = it.getString("name"),
        picture = it["picture"]?.asValue()?.stringValue(),
        defaultExternalPicture = it["defaultExternalPicture"]?.asValue()?.stringValue(),
        createdAt = it["createdAt"]?.asValue()?.longValue()?.let(::aDateTime),
        kind = it["kind"]?.asValue()?.stringValue(),
        presentableName = it["presentableName"]?.asValue()?.stringValue(),
        applicationType = it["applicationType"]?.let { j -> parse_ApplicationType(j, context) },
        clientCredentialsFlowEnabled = it["clientCredentialsFlowEnabled"]?.asValue()?.boolValue(),
        codeFlowEnabled = it["codeFlowEnabled"]?.asValue()?.boolValue(),
        codeFlowRedirectURIs = it["codeFlowRedirectURIs"]?.asValue()?.stringValue(),
        pkceRequired = it["pkceRequired"]?.asValue()?.boolValue(),
        implicitFlowEnabled = it["implicitFlowEnabled"]?.asValue()?.boolValue(),
        implicitFlowRedirectURIs = it["implicitFlowRedirectURIs"]?.asValue()?.stringValue(),
        endpointURI = it["endpointURI"]?.asValue()?.stringValue(),
        hasVerificationToken = it["hasVerificationToken"]?.asValue()?.boolValue(),
        hasSigningKey = it["hasSigningKey"]?.asValue()?.boolValue(),
        hasPublicKeySignature = it["hasPublicKeySignature"]?.asValue()?.boolValue(),
        endpointSslVerification = it["endpointSslVerification"]?.asValue()?.boolValue(),
        basicAuthUsername = it["basicAuthUsername"]?.asValue()?.stringValue(),
        hasBearerToken = it["hasBearerToken"]?.asValue()?.boolValue(),
        sslKeystoreAuth = it["sslKeystoreAuth"]?.asValue()?.stringValue(),
        archived = it["archived"]!!.asValue().boolValue(),
        arenaId = it.getString("arenaId")
    )
}

/**
 * Runs inside with(builder), so put and putValue act on that builder. id, clientId, name, archived
 * and arenaId are written for every value; each nullable field is written only when non-null, so a
 * null leaves the key out rather than writing JSON null.
 */
fun jsonify_ES_App(value: ES_App, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = with(builder) {
    put("id", value.id)
    // owner is written as its selector(), not as an expanded object.
    value.owner?.let { put("owner", it.selector()) }
    put("clientId", value.clientId)
    put("name", value.name)
    value.picture?.let { put("picture", it) }
    value.defaultExternalPicture?.let { put("defaultExternalPicture", it) }
    // createdAt is written through millis, while parsing wrapped the incoming long with aDateTime.
    value.createdAt?.let { put("createdAt", it.millis) }
    value.kind?.let { put("kind", it) }
    value.presentableName?.let { put("presentableName", it) }
    value.applicationType?.let { putValue("applicationType") { jsonify_ApplicationType(it, this, registry) } }
    value.clientCredentialsFlowEnabled?.let { put("clientCredentialsFlowEnabled", it) }
    value.codeFlowEnabled?.let { put("codeFlowEnabled", it) }
    value.codeFlowRedirectURIs?.let { put("codeFlowRedirectURIs", it) }
    value.pkceRequired?.let { put("pkceRequired", it) }
    value.implicitFlowEnabled?.let { put("implicitFlowEnabled", it) }
    value.implicitFlowRedirectURIs?.let { put("implicitFlowRedirectURIs", it) }
    value.endpointURI?.let { put("endpointURI", it) }
    value.hasVerificationToken?.let { put("hasVerificationToken", it) }
    value.hasSigningKey?.let { put("hasSigningKey", it) }
    value.hasPublicKeySignature?.let { put("hasPublicKeySignature", it) }
    value.endpointSslVerification?.let { put("endpointSslVerification", it) }
    value.basicAuthUsername?.let { put("basicAuthUsername", it) }
    value.hasBearerToken?.let { put("hasBearerToken", it) }
    value.sslKeystoreAuth?.let { put("sslKeystoreAuth", it) }
    put("archived", value.archived)
    put("arenaId", value.arenaId)
}

/**
 * The registry decides how a reference is decoded; parse_ES_App is passed as the decoder for the
 * referenced object.
 */
fun parse_Ref_ES_App(json: JsonElement, context: CallContext): Ref<ES_App> =
    context.registry.deserializeRef(json, context) { j, c -> parse_ES_App(j, c) }

/**
 * Needs an array; elements are decoded in order, and an empty array gives an empty list.
 */
fun parse_List_Ref_ES_App(json: JsonElement, context: CallContext): List<Ref<ES_App>> =
    json.asArray().elements().map { parse_Ref_ES_App(it, context) }

/**
 * parseBatch handles the batch envelope; each item is decoded as an ES_App reference.
 */
fun parse_Batch_Ref_ES_App(json: JsonElement, context: CallContext): Batch<Ref<ES_App>> = parseBatch(json) { parse_Ref_ES_App(it, context) }
