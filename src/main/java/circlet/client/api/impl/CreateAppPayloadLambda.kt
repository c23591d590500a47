package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreate
import runtime.json.JsonBuilderContext

/** Writes the createApp request body; optional fields that are null are left out. */
internal class CreateAppPayloadLambda(private val name: String, private val pictureAttachmentId: String?, private val defaultExternalPicture: String?, private val clientId: String?, private val clientSecret: String?, private val clientCredentialsFlowEnabled: Boolean?, private val codeFlowEnabled: Boolean?, private val codeFlowRedirectURIs: String?, private val pkceRequired: Boolean?, private val implicitFlowEnabled: Boolean?, private val implicitFlowRedirectURIs: String?, private val endpointUri: String?, private val endpointSslVerification: Boolean, private val appLevelAuth: EndpointAuthCreate?, private val sslKeystoreAuth: String?, private val hasVerificationToken: Boolean?, private val hasSigningKey: Boolean?, private val hasPublicKeySignature: Boolean?, private val basicAuthUsername: String?, private val basicAuthPassword: String?, private val bearerAuthToken: String?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, Unit> {
    /**
     * Only name and endpointSslVerification are always written; every other field appears only
     * when non-null.
     */
    override fun invoke(builder: JsonBuilderContext) {
        // Name is non-nullable, so the body always carries it, even if it is empty.
        builder.put("name", name)
        // Each nullable field is copied to a local first so the null check smart-casts it before
        // writing.
        val attachmentId = pictureAttachmentId
        if (attachmentId != null) {
            builder.put("pictureAttachmentId", attachmentId)
        }
        val externalPicture = defaultExternalPicture
        if (externalPicture != null) {
            builder.put("defaultExternalPicture", externalPicture)
        }
        val id = clientId
        if (id != null) {
            builder.put("clientId", id)
        }
        // Secrets such as clientSecret, basicAuthPassword and bearerAuthToken go into the body as
        // plain strings, exactly as given.
        val secret = clientSecret
        if (secret != null) {
            builder.put("clientSecret", secret)
        }
        // A false flag is still written; only null leaves the key out. So false and absent stay
        // distinct, for example clientCredentialsFlowEnabled false versus not sent.
        val credentialsFlow = clientCredentialsFlowEnabled
        if (credentialsFlow != null) {
            builder.put("clientCredentialsFlowEnabled", credentialsFlow)
        }
        val codeFlow = codeFlowEnabled
        if (codeFlow != null) {
            builder.put("codeFlowEnabled", codeFlow)
        }
        // Redirect URIs are sent as one string, not a list; any splitting or format rules are not
        // applied here.
        val codeRedirects = codeFlowRedirectURIs
        if (codeRedirects != null) {
            builder.put("codeFlowRedirectURIs", codeRedirects)
        }
        val pkce = pkceRequired
        if (pkce != null) {
            builder.put("pkceRequired", pkce)
        }
        val implicitFlow = implicitFlowEnabled
        if (implicitFlow != null) {
            builder.put("implicitFlowEnabled", implicitFlow)
        }
        val implicitRedirects = implicitFlowRedirectURIs
        if (implicitRedirects != null) {
            builder.put("implicitFlowRedirectURIs", implicitRedirects)
        }
        val uri = endpointUri
        if (uri != null) {
            builder.put("endpointUri", uri)
        }
        // Written unconditionally because the parameter is a non-null Boolean, so false is sent
        // explicitly.
        builder.put("endpointSslVerification", endpointSslVerification)
        val auth = appLevelAuth
        // This null check means the key is left out entirely; the nested writer's own null check
        // never sees null from this path.
        if (auth != null) {
            // Uses putValue with a nested writer rather than put, because auth is an object
            // serialized through the service registry.
            builder.putValue("appLevelAuth", CreateAppAuthLambda(auth, proxy))
        }
        val keystoreAuth = sslKeystoreAuth
        if (keystoreAuth != null) {
            builder.put("sslKeystoreAuth", keystoreAuth)
        }
        val verificationToken = hasVerificationToken
        if (verificationToken != null) {
            builder.put("hasVerificationToken", verificationToken)
        }
        val signingKey = hasSigningKey
        if (signingKey != null) {
            builder.put("hasSigningKey", signingKey)
        }
        val publicKeySignature = hasPublicKeySignature
        if (publicKeySignature != null) {
            builder.put("hasPublicKeySignature", publicKeySignature)
        }
        val username = basicAuthUsername
        if (username != null) {
            builder.put("basicAuthUsername", username)
        }
        val password = basicAuthPassword
        if (password != null) {
            builder.put("basicAuthPassword", password)
        }
        val token = bearerAuthToken
        if (token != null) {
            builder.put("bearerAuthToken", token)
        }
    }
}
