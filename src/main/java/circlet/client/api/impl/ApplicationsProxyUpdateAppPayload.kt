/*
 * Builds the JSON body for an application update as a function object that is called with a
 * JsonBuilderContext. The constructor captures the target application, the proxy and every
 * requested change, and invoke writes them as keys in a fixed order. Nullable plain values are
 * added with put only when they are non-null. The application identifier and each KOption field go
 * through a per-field helper that also receives the proxy, and the helper's result is stored with
 * putValue. The one exception is codeFlowRedirectURIs, which is serialized inline through the
 * proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthUpdateType
import circlet.client.api.apps.ApplicationIdentifier
import circlet.platform.api.KOption

import runtime.json.JsonBuilderContext

/**
 * A null reference and a present KOption are separate states for the option fields, and both are
 * passed on unchanged to the helpers.
 */
private class ApplicationsProxyUpdateAppPayload(
        private val name: String?,
        private val clientSecret: String?,
        private val clientCredentialsFlowEnabled: Boolean?,
        private val codeFlowEnabled: Boolean?,
        private val pkceRequired: Boolean?,
        private val implicitFlowEnabled: Boolean?,
        private val application: ApplicationIdentifier,
        private val proxy: ApplicationsProxy,
        private val pictureAttachmentId: KOption<String>?,
        private val defaultExternalPicture: KOption<String>?,
        private val codeFlowRedirectURIs: KOption<String>?,
        private val implicitFlowRedirectURIs: KOption<String>?,
        private val endpointUri: KOption<String>?,
        private val endpointSslVerification: KOption<Boolean>?,
        private val hasVerificationToken: KOption<Boolean>?,
        private val hasPublicKeySignature: KOption<Boolean>?,
        private val hasSigningKey: KOption<Boolean>?,
        private val appLevelAuth: KOption<EndpointAppLevelAuthUpdateType>?,
        private val sslKeystoreAuth: KOption<String>?,
        private val basicAuthUsername: KOption<String>?,
        private val basicAuthPassword: KOption<String>?,
        private val bearerAuthToken: KOption<String>?
) : (JsonBuilderContext) -> Unit {
    // Plain fields are written only when set; option fields are always written.
    override fun invoke(builder: JsonBuilderContext) {
        // Inside with, put and putValue are called on the builder, so every key lands in the same
        // JSON object.
        with(builder) {
            // The application identifier is non-null, so this key is written on every call.
            putValue("application", updateAppApplicationBlock(application, proxy))

            // A null name adds no key at all rather than writing a JSON null.
            name?.let { put("name", it) }
            putValue("pictureAttachmentId", updateAppPictureBlock(pictureAttachmentId, proxy))
            putValue("defaultExternalPicture", updateAppDefaultPictureBlock(defaultExternalPicture, proxy))

            clientSecret?.let { put("clientSecret", it) }
            clientCredentialsFlowEnabled?.let { put("clientCredentialsFlowEnabled", it) }
            codeFlowEnabled?.let { put("codeFlowEnabled", it) }
            // When the option is null, the value block runs nothing; otherwise
            // jsonify_KOption_StringNullable writes the option using proxy.__service.registry.
            putValue("codeFlowRedirectURIs") {
                value {
                    codeFlowRedirectURIs?.let {
                        jsonify_KOption_StringNullable(it, this, proxy.__service.registry)
                    }
                }
            }
            pkceRequired?.let { put("pkceRequired", it) }
            implicitFlowEnabled?.let { put("implicitFlowEnabled", it) }
            putValue("implicitFlowRedirectURIs", updateAppImplicitRedirectBlock(implicitFlowRedirectURIs, proxy))

            putValue("endpointUri", updateAppEndpointUriBlock(endpointUri, proxy))
            putValue("endpointSslVerification", updateAppEndpointSslBlock(endpointSslVerification, proxy))
            putValue("hasVerificationToken", updateAppVerificationTokenBlock(hasVerificationToken, proxy))
            putValue("hasPublicKeySignature", updateAppPublicKeySignatureBlock(hasPublicKeySignature, proxy))
            putValue("hasSigningKey", updateAppSigningKeyBlock(hasSigningKey, proxy))

            putValue("appLevelAuth", updateAppLevelAuthBlock(appLevelAuth, proxy))
            putValue("sslKeystoreAuth", updateAppSslKeystoreBlock(sslKeystoreAuth, proxy))
            putValue("basicAuthUsername", updateAppBasicUsernameBlock(basicAuthUsername, proxy))
            putValue("basicAuthPassword", updateAppBasicPasswordBlock(basicAuthPassword, proxy))
            // The keys come out in the order of these statements.
            putValue("bearerAuthToken", updateAppBearerTokenBlock(bearerAuthToken, proxy))
        }
    }
}
