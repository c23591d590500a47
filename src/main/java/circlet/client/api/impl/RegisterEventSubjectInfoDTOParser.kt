/*
 * Builds an EventSubjectInfoDTO from JSON by handing the element and call context straight to
 * parse_EventSubjectInfoDTO, with no cast.
 */
package circlet.client.api.impl

import circlet.client.api.EventSubjectInfoDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement

// Deserializer body for EventSubjectInfoDTO
private fun
invoke
(
json
:
JsonElement
,
context
:
CallContext
)
:
EventSubjectInfoDTO
=
parse_EventSubjectInfoDTO(
json
,
context
)
