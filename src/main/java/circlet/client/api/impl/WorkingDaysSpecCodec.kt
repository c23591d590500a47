package circlet.client.api.impl

import circlet.platform.api.WorkingDaysSpec
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_WorkingDaysSpec(json: JsonElement, context: CallContext): WorkingDaysSpec = WorkingDaysSpec()

fun jsonify_WorkingDaysSpec(value: WorkingDaysSpec, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
