/*
 * Writes WorkingDaysSpec as nothing, because its jsonify function puts no fields into the builder.
 */
package circlet.client.api.impl

import circlet.platform.api.WorkingDaysSpec
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_WorkingDaysSpec(value: WorkingDaysSpec, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
