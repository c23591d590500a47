/*
 * InaccessibleDocumentBody is an empty ApiSerializable class that implements DocumentBody and adds
 * no members.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class InaccessibleDocumentBody : DocumentBody
