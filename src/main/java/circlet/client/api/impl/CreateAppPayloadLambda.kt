/*
 * Builds the JSON body for creating an application from constructor arguments that are held until
 * invoke runs. Fields are written in a fixed order. name and endpointSslVerification are non-null
 * and always written, while each nullable argument is put only when it has a value, so absent
 * settings are left out rather than sent as null. appLevelAuth is the one nested object, written
 * through CreateAppAuthLambda and then CreateAppAuthValueLambda. Every other field is a plain
 * string or boolean put directly.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreate
import runtime.json.JsonBuilderContext

/** Writes the createApp request body; optional fields that are null are left out. */
internal class CreateAppPayloadLambda(private val name: String, private val pictureAttachmentId: String?, private val defaultExternalPicture: String?, private val clientId: String?, private val clientSecret: String?, private val clientCredentialsFlowEnabled: Boolean?, private val codeFlowEnabled: Boolean?, private val codeFlowRedirectURIs: String?, private val pkceRequired: Boolean?, private val implicitFlowEnabled: Boolean?, private val implicitFlowRedirectURIs: String?, private val endpointUri: String?, private val endpointSslVerification: Boolean, private val appLevelAuth: EndpointAuthCreate?, private val sslKeystoreAuth: String?, private val hasVerificationToken: Boolean?, private val hasSigningKey: Boolean?, private val hasPublicKeySignature: Boolean?, private val basicAuthUsername: String?, private val basicAuthPassword: String?, private val bearerAuthToken: String?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // name is required, so it is written first and without a check; an empty string is still
        // sent as given.
        builder.put("name", name)
        if (pictureAttachmentId != null) {
            builder.put("pictureAttachmentId", pictureAttachmentId)
        }
        if (defaultExternalPicture != null) {
            builder.put("defaultExternalPicture", defaultExternalPicture)
        }
        if (clientId != null) {
            builder.put("clientId", clientId)
        }
        if (clientSecret != null) {
            builder.put("clientSecret", clientSecret)
        }
        // Nullable booleans are put only when set, so an explicit false is sent but null is left
        // out. The same holds for the other Boolean? flags below.
        if (clientCredentialsFlowEnabled != null) {
            builder.put("clientCredentialsFlowEnabled", clientCredentialsFlowEnabled)
        }
        if (codeFlowEnabled != null) {
            builder.put("codeFlowEnabled", codeFlowEnabled)
        }
        // The redirect URIs travel as one string exactly as passed; nothing here splits, trims or
        // validates them.
        if (codeFlowRedirectURIs != null) {
            builder.put("codeFlowRedirectURIs", codeFlowRedirectURIs)
        }
        if (pkceRequired != null) {
            builder.put("pkceRequired", pkceRequired)
        }
        if (implicitFlowEnabled != null) {
            builder.put("implicitFlowEnabled", implicitFlowEnabled)
        }
        if (implicitFlowRedirectURIs != null) {
            builder.put("implicitFlowRedirectURIs", implicitFlowRedirectURIs)
        }
        if (endpointUri != null) {
            builder.put("endpointUri", endpointUri)
        }
        // Because this is a non-null Boolean, false is always sent explicitly, unlike the nullable
        // flags that can be left out.
        builder.put("endpointSslVerification", endpointSslVerification)
        if (appLevelAuth != null) {
            // Uses putValue with a nested writer rather than put, because appLevelAuth is an object
            // serialized through the service registry.
            builder.putValue("appLevelAuth", CreateAppAuthLambda(appLevelAuth, proxy))
        }
        if (sslKeystoreAuth != null) {
            builder.put("sslKeystoreAuth", sslKeystoreAuth)
        }
        if (hasVerificationToken != null) {
            builder.put("hasVerificationToken", hasVerificationToken)
        }
        if (hasSigningKey != null) {
            builder.put("hasSigningKey", hasSigningKey)
        }
        if (hasPublicKeySignature != null) {
            builder.put("hasPublicKeySignature", hasPublicKeySignature)
        }
        if (basicAuthUsername != null) {
            builder.put("basicAuthUsername", basicAuthUsername)
        }
        if (basicAuthPassword != null) {
            builder.put("basicAuthPassword", basicAuthPassword)
        }
        if (bearerAuthToken != null) {
            builder.put("bearerAuthToken", bearerAuthToken)
        }
    }
}
