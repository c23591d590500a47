/*
 * Implements the Applications interface as a client stub: each method packs its arguments into a
 * JSON object and sends it through the shared ApiService as a named call on the "Applications"
 * service. Structured values such as application identifiers, batch info, owner lists, ordering,
 * auth settings and KOption fields go through jsonify_* helpers, several of which also receive the
 * service registry. Strings, booleans and plain nullable values are written with put. Replies
 * become typed values through parse_* helpers: makeCallNotNull for results that must be present,
 * makeCall with a parser for nullable results, and makeCall with no parser for methods that return
 * nothing. The only state is the injected service, whose version is registered in init when the
 * proxy is constructed, before any method can run.
 */
package circlet.client.api.impl

import circlet.client.api.AppMessageDeliveryDTO
import circlet.client.api.EndpointAppLevelAuthUpdateType
import circlet.client.api.EndpointAuthCreate
import circlet.client.api.ProfileIdentifier
import circlet.client.api.apps.ApplicationIdentifier
import circlet.client.api.apps.Applications
import circlet.client.api.apps.AppsOrdering
import circlet.client.api.apps.ES_App
import circlet.client.api.apps.ES_SshKey
import circlet.platform.api.AccessRecord
import circlet.platform.api.KOption
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/**
 * Holds nothing but __service. Every call passes the literal "Applications", a method-name string
 * and true to the service, so the name on the wire is the string literal, not the Kotlin function
 * name; renaming a method here leaves the remote call unchanged.
 */
class ApplicationsProxy(
    val __service: ApiService
) : Applications {

    /**
     * Runs once per proxy instance, at construction, so the version is registered before any call
     * goes out. It uses the same service name that every makeCall and makeCallNotNull below
     * passes.
     */
    init {
        __service.registerVersion("Applications", "8dfcd0fa2285f55d39af0cfcd0730369268e584f")
    }

    /**
     * Adds a key from its public key text and a comment. deleteAppSshKey later removes a key by
     * fingerprint, not by this text.
     */
    override suspend fun addAppSshKey(
        application: ApplicationIdentifier,
        publicKey: String,
        comment: String
    ) {
        // The application is nested under its key through value { }, and
        // jsonify_ApplicationIdentifier writes into that value builder using the service registry.
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }

            put("publicKey", publicKey)

            put("comment", comment)
        }

        // No parser is given, which matches the Unit return; the function finishes when the call
        // returns.
        __service.makeCall("Applications", "addAppSshKey", payload, true)
    }

    /**
     * Sends only the application identifier. restoreApp sends the same payload shape under a
     * different method name.
     */
    override suspend fun archiveApp(application: ApplicationIdentifier) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        __service.makeCall("Applications", "archiveApp", payload, true)
    }

    /**
     * Arguments map one to one onto payload keys of the same name. Only clientId and clientSecret
     * among the OAuth fields are plain strings, and redirect URIs travel as a single String each.
     */
    override suspend fun createApp(
        name: String,
        pictureAttachmentId: String?,
        defaultExternalPicture: String?,
        clientId: String?,
        clientSecret: String?,
        clientCredentialsFlowEnabled: Boolean?,
        codeFlowEnabled: Boolean?,
        codeFlowRedirectURIs: String?,
        pkceRequired: Boolean?,
        implicitFlowEnabled: Boolean?,
        implicitFlowRedirectURIs: String?,
        endpointUri: String?,
        endpointSslVerification: Boolean,
        appLevelAuth: EndpointAuthCreate?,
        sslKeystoreAuth: String?,
        hasVerificationToken: Boolean?,
        hasSigningKey: Boolean?,
        hasPublicKeySignature: Boolean?,
        basicAuthUsername: String?,
        basicAuthPassword: String?,
        bearerAuthToken: String?
    ): Ref<ES_App> {
        val payload = jsonObjectNode {
            // Every scalar here goes through put whether or not it is null. Only appLevelAuth is
            // guarded, so the handling of null scalars is left to put.
            put("name", name)
            put("pictureAttachmentId", pictureAttachmentId)
            put("defaultExternalPicture", defaultExternalPicture)
            put("clientId", clientId)
            put("clientSecret", clientSecret)
            put("clientCredentialsFlowEnabled", clientCredentialsFlowEnabled)
            put("codeFlowEnabled", codeFlowEnabled)
            put("codeFlowRedirectURIs", codeFlowRedirectURIs)
            put("pkceRequired", pkceRequired)
            put("implicitFlowEnabled", implicitFlowEnabled)
            put("implicitFlowRedirectURIs", implicitFlowRedirectURIs)
            put("endpointUri", endpointUri)
            // endpointSslVerification is a non-nullable Boolean, so this key always carries a real
            // true or false, unlike the nullable flags around it.
            put("endpointSslVerification", endpointSslVerification)
            // When appLevelAuth is null, the "appLevelAuth" key is left out of the payload
            // entirely instead of being written as a value.
            if (appLevelAuth != null) {
                putValue("appLevelAuth") {
                    value {
                        jsonify_EndpointAuthCreate(appLevelAuth, this, __service.registry)
                    }
                }
            }
            put("sslKeystoreAuth", sslKeystoreAuth)
            put("hasVerificationToken", hasVerificationToken)
            put("hasSigningKey", hasSigningKey)
            put("hasPublicKeySignature", hasPublicKeySignature)
            put("basicAuthUsername", basicAuthUsername)
            put("basicAuthPassword", basicAuthPassword)
            put("bearerAuthToken", bearerAuthToken)
        }

        // The new app comes back as a Ref<ES_App> decoded by parse_Ref_ES_App. makeCallNotNull is
        // used, so a result is expected in every case.
        return __service.makeCallNotNull<Ref<ES_App>>("Applications", "createApp", payload, true) { json, context ->
            parse_Ref_ES_App(json, context)
        }
    }

    /**
     * Identifies the key by fingerprint, not by the public key text that addAppSshKey took.
     */
    override suspend fun deleteAppSshKey(
        application: ApplicationIdentifier,
        fingerprint: String
    ) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
            put("fingerprint", fingerprint)
        }

        __service.makeCall("Applications", "deleteAppSshKey", payload, true)
    }

    /**
     * Same request shape as archiveApp, but the reply is decoded into a Ref<ES_App>.
     */
    override suspend fun getAppById(application: ApplicationIdentifier): Ref<ES_App> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCallNotNull<Ref<ES_App>>("Applications", "getAppById", payload, true) { json, context ->
            parse_Ref_ES_App(json, context)
        }
    }

    /**
     * Returns a non-null String through makeCallNotNull. Compare getBearerToken, getSigningKey and
     * getVerificationToken, which use makeCall and can yield null.
     */
    override suspend fun getAppSecret(application: ApplicationIdentifier): String {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCallNotNull<String>("Applications", "getAppSecret", payload, true) { json, context ->
            parse_String(json, context)
        }
    }

    /**
     * The reply is decoded as a list by parse_List_ES_SshKey, one element per key.
     */
    override suspend fun getAppSshKeys(application: ApplicationIdentifier): List<ES_SshKey> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCallNotNull<List<ES_SshKey>>("Applications", "getAppSshKeys", payload, true) { json, context ->
            parse_List_ES_SshKey(json, context)
        }
    }

    /**
     * Both arguments are non-null, so "query" and "withArchived" always carry real values.
     */
    override suspend fun getApps(query: String, withArchived: Boolean): List<Ref<ES_App>> {
        val payload = jsonObjectNode {
            put("query", query)
            put("withArchived", withArchived)
        }

        return __service.makeCallNotNull<List<Ref<ES_App>>>("Applications", "getApps", payload, true) { json, context ->
            parse_List_Ref_ES_App(json, context)
        }
    }

    /**
     * Takes the same filters as getAppsPaged minus paging and ordering, but withArchived is a
     * required Boolean here and nullable there.
     */
    override suspend fun getAppsCount(
        name: String?,
        owner: List<ProfileIdentifier>?,
        withArchived: Boolean
    ): Int {
        val payload = jsonObjectNode {
            put("name", name)
            if (owner != null) {
                putValue("owner") {
                    // Unlike application elsewhere, the owner list is not wrapped in value { }.
                    // jsonify_List_ProfileIdentifier receives the putValue builder itself and
                    // writes the list directly.
                    jsonify_List_ProfileIdentifier(owner, this, __service.registry)
                }
            }
            put("withArchived", withArchived)
        }

        return __service.makeCallNotNull<Int>("Applications", "getAppsCount", payload, true) { json, context ->
            parse_Int(json, context)
        }
    }

    /**
     * Filters are optional. For example, with owner = null and ordering = null, the payload has no
     * "owner" or "ordering" key, only name, withArchived and batchInfo.
     */
    override suspend fun getAppsPaged(
        batchInfo: BatchInfo,
        name: String?,
        owner: List<ProfileIdentifier>?,
        withArchived: Boolean?,
        ordering: AppsOrdering?
    ): Batch<Ref<ES_App>> {
        val payload = jsonObjectNode {
            put("name", name)
            if (owner != null) {
                putValue("owner") {
                    jsonify_List_ProfileIdentifier(owner, this, __service.registry)
                }
            }
            put("withArchived", withArchived)
            // ordering uses the same unwrapped putValue form as owner and is skipped entirely when
            // null.
            if (ordering != null) {
                putValue("ordering") {
                    jsonify_AppsOrdering(ordering, this, __service.registry)
                }
            }
            // batchInfo is required and always written, after the filters, wrapped in value { }
            // like an application identifier.
            putValue("batchInfo") {
                value {
                    jsonify_BatchInfo(batchInfo, this, __service.registry)
                }
            }
        }

        // Decoded by parse_Batch_Ref_ES_App into a Batch of app references for the requested page.
        return __service.makeCallNotNull<Batch<Ref<ES_App>>>("Applications", "getAppsPaged", payload, true) { json, context ->
            parse_Batch_Ref_ES_App(json, context)
        }
    }

    /**
     * Uses makeCall with a parser rather than makeCallNotNull, so the declared String? result can
     * be null.
     */
    override suspend fun getBearerToken(application: ApplicationIdentifier): String? {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCall<String>("Applications", "getBearerToken", payload, true) { json, context ->
            parse_String(json, context)
        }
    }

    /**
     * Nullable like getBearerToken; parse_AccessRecord decodes the reply through makeCall.
     */
    override suspend fun getLastClientCredentialsAccess(application: ApplicationIdentifier): AccessRecord? {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCall<AccessRecord>("Applications", "getLastClientCredentialsAccess", payload, true) { json, context ->
            parse_AccessRecord(json, context)
        }
    }

    /**
     * Needs both a delivery record id and a header name in addition to the application. The result
     * is a list of strings, not a single value.
     */
    override suspend fun getMaskedRequestHeaderValue(
        application: ApplicationIdentifier,
        deliveryRecordId: String,
        headerName: String
    ): List<String> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
            put("deliveryRecordId", deliveryRecordId)
            put("headerName", headerName)
        }

        return __service.makeCallNotNull<List<String>>("Applications", "getMaskedRequestHeaderValue", payload, true) { json, context ->
            parse_List_String(json, context)
        }
    }

    /**
     * Returns a non-null String, while getSigningKey below shares its request shape and can return
     * null.
     */
    override suspend fun getPublicKeys(application: ApplicationIdentifier): String {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCallNotNull<String>("Applications", "getPublicKeys", payload, true) { json, context ->
            parse_String(json, context)
        }
    }

    /**
     * Nullable result through makeCall with parse_String, the same pattern as
     * getVerificationToken.
     */
    override suspend fun getSigningKey(application: ApplicationIdentifier): String? {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCall<String>("Applications", "getSigningKey", payload, true) { json, context ->
            parse_String(json, context)
        }
    }

    override suspend fun getVerificationToken(application: ApplicationIdentifier): String? {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        return __service.makeCall<String>("Applications", "getVerificationToken", payload, true) { json, context ->
            parse_String(json, context)
        }
    }

    /**
     * Takes no arguments, yet an empty JSON object is still built and sent as the payload.
     */
    override suspend fun haveAnyApps(): Boolean {
        val payload = jsonObjectNode { }

        return __service.makeCallNotNull<Boolean>("Applications", "haveAnyApps", payload, true) { json, context ->
            parse_Boolean(json, context)
        }
    }

    /**
     * "name" goes through put even when null. The installed app is returned as a Ref<ES_App>, as
     * with createApp.
     */
    override suspend fun installMarketplaceApp(marketplaceAppId: String, name: String?): Ref<ES_App> {
        val payload = jsonObjectNode {
            put("marketplaceAppId", marketplaceAppId)
            put("name", name)
        }

        return __service.makeCallNotNull<Ref<ES_App>>("Applications", "installMarketplaceApp", payload, true) { json, context ->
            parse_Ref_ES_App(json, context)
        }
    }

    /**
     * Pages through deliveries using the same BatchInfo encoding as getAppsPaged. Here both the
     * application and batchInfo are required and wrapped in value { }.
     */
    override suspend fun latestMessagesDeliveries(
        application: ApplicationIdentifier,
        batchInfo: BatchInfo
    ): Batch<AppMessageDeliveryDTO> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
            putValue("batchInfo") {
                value {
                    jsonify_BatchInfo(batchInfo, this, __service.registry)
                }
            }
        }

        return __service.makeCallNotNull<Batch<AppMessageDeliveryDTO>>("Applications", "latestMessagesDeliveries", payload, true) { json, context ->
            parse_Batch_AppMessageDeliveryDTO(json, context)
        }
    }

    /**
     * The only mutating call keyed by a plain, nullable appId string rather than an
     * ApplicationIdentifier.
     */
    override suspend fun refreshMenuExtensions(appId: String?) {
        val payload = jsonObjectNode {
            put("appId", appId)
        }

        __service.makeCall("Applications", "refreshMenuExtensions", payload, true)
    }

    /**
     * Returns Unit, so the regenerated secret is not handed back; reading it takes a separate
     * getAppSecret call.
     */
    override suspend fun regenerateAppSecret(application: ApplicationIdentifier) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        __service.makeCall("Applications", "regenerateAppSecret", payload, true)
    }

    /**
     * Returns Unit; the new key is read through getSigningKey.
     */
    override suspend fun regenerateSigningKey(application: ApplicationIdentifier) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        __service.makeCall("Applications", "regenerateSigningKey", payload, true)
    }

    /**
     * Returns Unit; the new token is read through getVerificationToken.
     */
    override suspend fun regenerateVerificationToken(application: ApplicationIdentifier) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        __service.makeCall("Applications", "regenerateVerificationToken", payload, true)
    }

    /**
     * Same payload shape as archiveApp, sent under a different method name.
     */
    override suspend fun restoreApp(application: ApplicationIdentifier) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
        }

        __service.makeCall("Applications", "restoreApp", payload, true)
    }

    /**
     * Parameters come in three kinds: the required application, plain nullable values written with
     * put, and KOption values, each written through a jsonify_KOption_* helper.
     */
    override suspend fun updateApp(
        application: ApplicationIdentifier,
        name: String?,
        pictureAttachmentId: KOption<String>,
        defaultExternalPicture: KOption<String>,
        clientSecret: String?,
        clientCredentialsFlowEnabled: Boolean?,
        codeFlowEnabled: Boolean?,
        codeFlowRedirectURIs: KOption<String>,
        pkceRequired: Boolean?,
        implicitFlowEnabled: Boolean?,
        implicitFlowRedirectURIs: KOption<String>,
        endpointUri: KOption<String>,
        endpointSslVerification: KOption<Boolean>,
        hasVerificationToken: KOption<Boolean>,
        hasPublicKeySignature: KOption<Boolean>,
        hasSigningKey: KOption<Boolean>,
        appLevelAuth: KOption<EndpointAppLevelAuthUpdateType>,
        sslKeystoreAuth: KOption<String>,
        basicAuthUsername: KOption<String>,
        basicAuthPassword: KOption<String>,
        bearerAuthToken: KOption<String>
    ): Ref<ES_App> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    // The application is the only part of the update wrapped in value { }.
                    jsonify_ApplicationIdentifier(application, this, __service.registry)
                }
            }
            // name, clientSecret and the plain Boolean flags go through put like in createApp, so
            // their null handling is whatever put does.
            put("name", name)
            // Every KOption parameter always gets its key in the payload; how each option's state
            // is encoded is left to jsonify_KOption_String and jsonify_KOption_Boolean, which take
            // no registry.
            putValue("pictureAttachmentId") { jsonify_KOption_String(pictureAttachmentId, this) }
            putValue("defaultExternalPicture") { jsonify_KOption_String(defaultExternalPicture, this) }
            put("clientSecret", clientSecret)
            put("clientCredentialsFlowEnabled", clientCredentialsFlowEnabled)
            put("codeFlowEnabled", codeFlowEnabled)
            putValue("codeFlowRedirectURIs") { jsonify_KOption_String(codeFlowRedirectURIs, this) }
            put("pkceRequired", pkceRequired)
            put("implicitFlowEnabled", implicitFlowEnabled)
            putValue("implicitFlowRedirectURIs") { jsonify_KOption_String(implicitFlowRedirectURIs, this) }
            putValue("endpointUri") { jsonify_KOption_String(endpointUri, this) }
            putValue("endpointSslVerification") { jsonify_KOption_Boolean(endpointSslVerification, this) }
            putValue("hasVerificationToken") { jsonify_KOption_Boolean(hasVerificationToken, this) }
            putValue("hasPublicKeySignature") { jsonify_KOption_Boolean(hasPublicKeySignature, this) }
            putValue("hasSigningKey") { jsonify_KOption_Boolean(hasSigningKey, this) }
            // The only KOption helper given the service registry, since its element type is
            // EndpointAppLevelAuthUpdateType rather than a plain String or Boolean.
            putValue("appLevelAuth") { jsonify_KOption_EndpointAppLevelAuthUpdateType(appLevelAuth, this, __service.registry) }
            putValue("sslKeystoreAuth") { jsonify_KOption_String(sslKeystoreAuth, this) }
            putValue("basicAuthUsername") { jsonify_KOption_String(basicAuthUsername, this) }
            putValue("basicAuthPassword") { jsonify_KOption_String(basicAuthPassword, this) }
            putValue("bearerAuthToken") { jsonify_KOption_String(bearerAuthToken, this) }
        }

        // Returns the updated app as a Ref<ES_App>, decoded the same way as createApp and
        // getAppById.
        return __service.makeCallNotNull<Ref<ES_App>>("Applications", "updateApp", payload, true) { json, context ->
            parse_Ref_ES_App(json, context)
        }
    }

}
