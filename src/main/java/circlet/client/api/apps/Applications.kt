/*
 * Declares suspending calls that create, look up, change, archive and restore applications, and
 * that manage their secrets, tokens, signing keys, SSH keys and delivery logs. Most calls name
 * their app by an ApplicationIdentifier. The exceptions are createApp, installMarketplaceApp,
 * refreshMenuExtensions, haveAnyApps and the three listing calls. Calls that yield apps return
 * Ref<ES_App> handles rather than the records themselves, either singly, as a List or as a Batch.
 */
package circlet.client.api.apps

import circlet.client.api.AppMessageDeliveryDTO
import circlet.client.api.EndpointAppLevelAuthUpdateType
import circlet.client.api.EndpointAuthCreate
import circlet.client.api.ProfileIdentifier
import circlet.platform.api.AccessRecord
import circlet.platform.api.KOption
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.batch.BatchInfo

/** The applications of the organization: their settings, secrets, SSH keys and deliveries. */
interface Applications {
    /**
     * Keys are added by public key and comment, but deleteAppSshKey removes them by fingerprint.
     */
    suspend fun addAppSshKey(application: ApplicationIdentifier, publicKey: String, comment: String)

    suspend fun archiveApp(application: ApplicationIdentifier)

    /**
     * Only name and endpointSslVerification are non-null; every other setting may be passed as
     * null.
     */
    suspend fun createApp(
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
    ): Ref<ES_App>

    suspend fun deleteAppSshKey(application: ApplicationIdentifier, fingerprint: String)

    suspend fun getAppById(application: ApplicationIdentifier): Ref<ES_App>

    /**
     * regenerateAppSecret returns nothing, so a new secret has to be read back through this call.
     */
    suspend fun getAppSecret(application: ApplicationIdentifier): String

    suspend fun getAppSshKeys(application: ApplicationIdentifier): List<ES_SshKey>

    /**
     * Unpaged: the whole match comes back as one List, unlike getAppsPaged.
     */
    suspend fun getApps(query: String, withArchived: Boolean): List<Ref<ES_App>>

    /**
     * Takes the same name and owner filters as getAppsPaged, but here withArchived cannot be null.
     */
    suspend fun getAppsCount(name: String?, owner: List<ProfileIdentifier>?, withArchived: Boolean): Int

    /**
     * batchInfo selects the page, and every filter and the ordering may be null.
     */
    suspend fun getAppsPaged(
        batchInfo: BatchInfo,
        name: String?,
        owner: List<ProfileIdentifier>?,
        withArchived: Boolean?,
        ordering: AppsOrdering?
    ): Batch<Ref<ES_App>>

    /**
     * The result may be null, as it may for getSigningKey and getVerificationToken; getPublicKeys
     * and getAppSecret return non-null strings.
     */
    suspend fun getBearerToken(application: ApplicationIdentifier): String?

    suspend fun getLastClientCredentialsAccess(application: ApplicationIdentifier): AccessRecord?

    suspend fun getMaskedRequestHeaderValue(application: ApplicationIdentifier, deliveryRecordId: String, headerName: String): List<String>

    suspend fun getPublicKeys(application: ApplicationIdentifier): String

    suspend fun getSigningKey(application: ApplicationIdentifier): String?

    suspend fun getVerificationToken(application: ApplicationIdentifier): String?

    suspend fun haveAnyApps(): Boolean

    suspend fun installMarketplaceApp(marketplaceAppId: String, name: String?): Ref<ES_App>

    /**
     * Paged by batchInfo, and each page comes back as a Batch of AppMessageDeliveryDTO.
     */
    suspend fun latestMessagesDeliveries(application: ApplicationIdentifier, batchInfo: BatchInfo): Batch<AppMessageDeliveryDTO>

    /**
     * Takes a nullable raw id string rather than an ApplicationIdentifier like the per-app calls.
     */
    suspend fun refreshMenuExtensions(appId: String?)

    suspend fun regenerateAppSecret(application: ApplicationIdentifier)

    /**
     * Returns nothing, so the new key has to be read back with getSigningKey.
     */
    suspend fun regenerateSigningKey(application: ApplicationIdentifier)

    suspend fun regenerateVerificationToken(application: ApplicationIdentifier)

    /**
     * The counterpart of archiveApp: both take only the identifier and return nothing.
     */
    suspend fun restoreApp(application: ApplicationIdentifier)

    /** A [KOption.None] argument leaves its setting as it is. */
    suspend fun updateApp(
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
    ): Ref<ES_App>
}
