/*
 * Implements the ApplicationAuthorizations interface on the client by turning each call into a
 * remote request through the shared ApiService. Each method builds a JSON object whose keys match
 * its parameter names. It writes each argument with a jsonify_ helper that receives the service's
 * registry, then sends the object under the service name ApplicationAuthorizations and the
 * method's own name. Methods that return data call makeCallNotNull with a parse_ helper that
 * decodes the reply into the declared Kotlin type. Unit methods call makeCall and read nothing
 * back. The version string is registered once, when the proxy is constructed, before any request
 * can be sent.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationAuthorizations
import circlet.client.api.PermissionContextApi
import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.RightDTO
import circlet.client.api.RightUpdateDTO
import circlet.client.api.apps.ApplicationIdentifier
import circlet.client.api.apps.ES_App
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

/**
 * The only state is the injected ApiService. Request sending, the registry used for encoding and
 * decoding, and version registration all come from that shared service.
 */
internal class ApplicationAuthorizationsProxy(val __service: ApiService) : ApplicationAuthorizations {
    init {
        // Runs in the constructor, so the interface name and its version string are registered
        // before any method below can send a request. The name registered here is the same service
        // name every call passes.
        __service.registerVersion("ApplicationAuthorizations", "c25fb7df3b689a3e4dd035cc9e29ed2c09c5cc3c")
    }
    /**
     * Sends both the application and the context and decodes the reply as a list of strings. The
     * declared return type is non-null, matching the use of makeCallNotNull.
     */
    override suspend fun allowedOperations(application : ApplicationIdentifier, contextIdentifier : PermissionContextIdentifier) : List<String> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    // The parameter types are non-nullable, so from Kotlin this branch runs on
                    // every call. The same guard wraps every argument written in this class.
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry)
                    }
                }
            }
        }
        // The lambda gets the reply JSON and a context from the service and decodes them into the
        // declared return type. The fourth argument, true, is the same in every method here.
        return __service.makeCallNotNull("ApplicationAuthorizations", "allowedOperations", payload, true) { json, context ->
            parse_List_String(json, context)
        }
    }
    /**
     * Takes a single context and decodes the reply as references to ES_App, using
     * parse_List_Ref_ES_App.
     */
    override suspend fun getAuthorizedApplications(contextIdentifier : PermissionContextIdentifier) : List<Ref<ES_App>> {
        val payload = jsonObjectNode {
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry)
                    }
                }
            }
        }
        return __service.makeCallNotNull("ApplicationAuthorizations", "getAuthorizedApplications", payload, true) { json, context ->
            parse_List_Ref_ES_App(json, context)
        }
    }
    /**
     * Works the other way from getAuthorizedApplications: it takes one application and decodes the
     * reply as a list of PermissionContextApi.
     */
    override suspend fun getAuthorizedContexts(application : ApplicationIdentifier) : List<PermissionContextApi> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
        }
        return __service.makeCallNotNull("ApplicationAuthorizations", "getAuthorizedContexts", payload, true) { json, context ->
            parse_List_PermissionContextApi(json, context)
        }
    }
    /**
     * Uses the same two payload keys as allowedOperations, but decodes the reply as RightDTO
     * objects instead of strings.
     */
    override suspend fun getAuthorizedRights(application : ApplicationIdentifier, contextIdentifier : PermissionContextIdentifier) : List<RightDTO> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry)
                    }
                }
            }
        }
        return __service.makeCallNotNull("ApplicationAuthorizations", "getAuthorizedRights", payload, true) { json, context ->
            parse_List_RightDTO(json, context)
        }
    }
    /**
     * Takes only the application, so the payload has a single application key. It shares
     * parse_List_RightDTO with getAuthorizedRights.
     */
    override suspend fun getRequiredRights(application : ApplicationIdentifier) : List<RightDTO> {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
        }
        return __service.makeCallNotNull("ApplicationAuthorizations", "getRequiredRights", payload, true) { json, context ->
            parse_List_RightDTO(json, context)
        }
    }
    /**
     * Returns Unit, so it uses makeCall with no parser, and nothing from the reply reaches the
     * caller.
     */
    override suspend fun removeAuthorization(application : ApplicationIdentifier, contextIdentifier : PermissionContextIdentifier) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry)
                    }
                }
            }
        }
        __service.makeCall("ApplicationAuthorizations", "removeAuthorization", payload, true)
    }
    /**
     * Adds a third key, rightCodes, which is written with the same jsonify_List_String helper that
     * updateRequiredRights uses for its code lists.
     */
    override suspend fun requestRights(application : ApplicationIdentifier, contextIdentifier : PermissionContextIdentifier, rightCodes : List<String>) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry)
                    }
                }
            }
            putValue("rightCodes") {
                value {
                    if (rightCodes != null) {
                        jsonify_List_String(rightCodes, this, __service.registry)
                    }
                }
            }
        }
        __service.makeCall("ApplicationAuthorizations", "requestRights", payload, true)
    }
    /**
     * Returns a single PermissionContextApi rather than a list, decoded with
     * parse_PermissionContextApi.
     */
    override suspend fun resolvePermissionContext(contextIdentifier : PermissionContextIdentifier) : PermissionContextApi {
        val payload = jsonObjectNode {
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry)
                    }
                }
            }
        }
        return __service.makeCallNotNull("ApplicationAuthorizations", "resolvePermissionContext", payload, true) { json, context ->
            parse_PermissionContextApi(json, context)
        }
    }
    /**
     * The updates list is written with jsonify_List_RightUpdateDTO, the same helper used by
     * updateRequiredRightsInternal. As with the other Unit methods, no reply is parsed.
     */
    override suspend fun updateAuthorizedRights(application : ApplicationIdentifier, contextIdentifier : PermissionContextIdentifier, updates : List<RightUpdateDTO>) {
        val payload = jsonObjectNode {
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry)
                    }
                }
            }
            putValue("updates") {
                value {
                    if (updates != null) {
                        jsonify_List_RightUpdateDTO(updates, this, __service.registry)
                    }
                }
            }
        }
        __service.makeCall("ApplicationAuthorizations", "updateAuthorizedRights", payload, true)
    }
    /**
     * Carries two lists of codes, one to add and one to remove, plus a Boolean flag. For example,
     * adding ["a"] and removing ["b"] with the flag false sends
     * requestRightsInAuthorizedContexts=false, application, rightCodesToAdd=["a"] and
     * rightCodesToRemove=["b"].
     */
    override suspend fun updateRequiredRights(application : ApplicationIdentifier, rightCodesToAdd : List<String>, rightCodesToRemove : List<String>, requestRightsInAuthorizedContexts : Boolean) {
        val payload = jsonObjectNode {
            // The flag is a plain Boolean, so it is written directly with put and needs no jsonify
            // helper or null guard.
            put("requestRightsInAuthorizedContexts", requestRightsInAuthorizedContexts)
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
            putValue("rightCodesToAdd") {
                value {
                    if (rightCodesToAdd != null) {
                        jsonify_List_String(rightCodesToAdd, this, __service.registry)
                    }
                }
            }
            putValue("rightCodesToRemove") {
                value {
                    if (rightCodesToRemove != null) {
                        jsonify_List_String(rightCodesToRemove, this, __service.registry)
                    }
                }
            }
        }
        __service.makeCall("ApplicationAuthorizations", "updateRequiredRights", payload, true)
    }
    /**
     * Sends the same flag as updateRequiredRights, but the changes come as RightUpdateDTO entries
     * instead of two string lists, so the payload uses the updates key.
     */
    override suspend fun updateRequiredRightsInternal(application : ApplicationIdentifier, updates : List<RightUpdateDTO>, requestRightsInAuthorizedContexts : Boolean) {
        val payload = jsonObjectNode {
            put("requestRightsInAuthorizedContexts", requestRightsInAuthorizedContexts)
            putValue("application") {
                value {
                    if (application != null) {
                        jsonify_ApplicationIdentifier(application, this, __service.registry)
                    }
                }
            }
            putValue("updates") {
                value {
                    if (updates != null) {
                        jsonify_List_RightUpdateDTO(updates, this, __service.registry)
                    }
                }
            }
        }
        // Named separately from updateRequiredRights in the request, even though both payloads
        // share the requestRightsInAuthorizedContexts key.
        __service.makeCall("ApplicationAuthorizations", "updateRequiredRightsInternal", payload, true)
    }
}
