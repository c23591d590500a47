/*
 * Models an application as a record serialized for the HTTP API. It carries identity, an optional
 * owner reference, display names and pictures, creation time, kind and application type. It also
 * keeps a block of nullable authentication and endpoint fields, each marked deprecated in favour
 * of ES_AppSettings. The class implements ARecord by overriding id, archived, arenaId and
 * temporaryId.
 */
package circlet.client.api.apps

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.ARecord
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref
import circlet.platform.api.annotations.HttpApiDeprecated
import circlet.platform.api.serialization.ApiSerializable

/**
 * Only hasPublicKeySignature and arenaId have defaults. Parameters after hasPublicKeySignature
 * have none, so a positional call cannot skip it; omitting it takes named arguments. The
 * deprecated values are constructor properties, so they still count in the generated equals,
 * hashCode, copy and toString. A null in one of them therefore makes two apps unequal even when
 * every other field matches. arenaId is AppArena.prefix unless a caller passes another value.
 */
@ApiSerializable
data class ES_App(
    override val id: String,
    val owner: Ref<TD_MemberProfile>?,
    val clientId: String,
    val name: String,
    val picture: String?,
    val defaultExternalPicture: String?,
    val createdAt: KotlinXDateTime?,
    val kind: String?,
    val presentableName: String?,
    val applicationType: ApplicationType?,

    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val clientCredentialsFlowEnabled: Boolean?, // 20.08.2021

    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val codeFlowEnabled: Boolean?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val codeFlowRedirectURIs: String?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val pkceRequired: Boolean?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val implicitFlowEnabled: Boolean?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val implicitFlowRedirectURIs: String?, // 20.08.2021

    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val endpointURI: String?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val hasVerificationToken: Boolean?, // 20.08.2021
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val hasSigningKey: Boolean?, // 20.08.2021
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val hasPublicKeySignature: Boolean? = null,
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val endpointSslVerification: Boolean?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val basicAuthUsername: String?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val hasBearerToken: Boolean?, // 20.08.2021
    /* Deprecated */
    @HttpApiDeprecated("Use settings instead", "2021-08-20", forRemoval = true)
    @Deprecated("Use extension ES_AppSettings")
    val sslKeystoreAuth: String?, // 20.08.2021

    override val archived: Boolean,
    override val arenaId: String = AppArena.prefix
) : ARecord {
    // Declared in the body rather than the constructor, so the generated equals, hashCode, copy
    // and toString ignore it. Two apps that differ only here compare equal, and copy resets it to
    // null.
    override var temporaryId: String? = null
        // Only code inside ES_App can assign this, and the shown class body never does, so outside
        // code reads it but cannot set it.
        private set
}
