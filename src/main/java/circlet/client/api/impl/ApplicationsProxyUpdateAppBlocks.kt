/*
 * Maps each field of an application update to the writer object for its value. All fourteen
 * functions just pass the given option, or the identifier, along with the ApplicationsProxy into
 * that writer's constructor.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthUpdateType
import circlet.client.api.apps.ApplicationIdentifier
import circlet.platform.api.KOption

/** The value writers of an app update's fields, under the names ApplicationsProxyUpdateAppPayload calls. */
internal fun updateAppApplicationBlock(application: ApplicationIdentifier?, proxy: ApplicationsProxy) = UpdateAppApplicationPayload(application, proxy)
/**
 * The picture, default picture and SSL keystore blocks take KOption<String?>, so the wrapped
 * string may itself be null. The redirect, endpoint URI and basic or bearer credential blocks take
 * KOption<String> instead.
 */
internal fun updateAppPictureBlock(option: KOption<String?>?, proxy: ApplicationsProxy) = PictureAttachmentIdField(option, proxy)
internal fun updateAppDefaultPictureBlock(option: KOption<String?>?, proxy: ApplicationsProxy) = DefaultExternalPictureField(option, proxy)
/**
 * Every option parameter is itself nullable, so a writer may be constructed with null in place of
 * a KOption.
 */
internal fun updateAppImplicitRedirectBlock(option: KOption<String>?, proxy: ApplicationsProxy) = UpdateAppImplicitFlowRedirectUrisPayload(option, proxy)
internal fun updateAppEndpointUriBlock(option: KOption<String>?, proxy: ApplicationsProxy) = UpdateAppEndpointUriPayload(option, proxy)
/**
 * These four blocks carry KOption<Boolean> flags, while the app-level auth block below carries an
 * EndpointAppLevelAuthUpdateType.
 */
internal fun updateAppEndpointSslBlock(option: KOption<Boolean>?, proxy: ApplicationsProxy) = UpdateAppEndpointSslVerificationPayload(option, proxy)
internal fun updateAppVerificationTokenBlock(option: KOption<Boolean>?, proxy: ApplicationsProxy) = UpdateAppHasVerificationTokenPayload(option, proxy)
internal fun updateAppPublicKeySignatureBlock(option: KOption<Boolean>?, proxy: ApplicationsProxy) = HasPublicKeySignatureField(option, proxy)
internal fun updateAppSigningKeyBlock(option: KOption<Boolean>?, proxy: ApplicationsProxy) = HasSigningKeyField(option, proxy)
internal fun updateAppLevelAuthBlock(option: KOption<EndpointAppLevelAuthUpdateType>?, proxy: ApplicationsProxy) = AppLevelAuthField(option, proxy)
internal fun updateAppSslKeystoreBlock(option: KOption<String?>?, proxy: ApplicationsProxy) = SslKeystoreAuthField(option, proxy)
internal fun updateAppBasicUsernameBlock(option: KOption<String>?, proxy: ApplicationsProxy) = BasicAuthUsernameField(option, proxy)
internal fun updateAppBasicPasswordBlock(option: KOption<String>?, proxy: ApplicationsProxy) = BasicAuthPasswordField(option, proxy)
internal fun updateAppBearerTokenBlock(option: KOption<String>?, proxy: ApplicationsProxy) = BearerAuthTokenField(option, proxy)
