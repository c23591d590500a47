/*
 * Converts pipeline container DTOs to and from a JSON tree. The writer puts a className tag, then
 * the subtype's fields, and hands each nested value to its own jsonify helper along with the
 * shared registry. The reader switches on that className tag to pick the subtype to rebuild, and
 * hands nested values to parse helpers along with the call context.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ContainerOverviewDTO
import circlet.pipelines.api.ContainerOverviewFullDTO
import circlet.pipelines.api.ServiceContainerOverviewDTO
import circlet.pipelines.api.ServiceExecutionOverviewDTOBase
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

// Writes container overviews to JSON and reads service execution overviews back from JSON.
@Suppress("UNCHECKED_CAST")
fun ContainerOverviewDTO.jsonify_ContainerOverviewDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The className tag is the simple name of the runtime class and is the key the parser switches
    // on. The !! throws for anonymous classes, whose simpleName is null.
    __builder.put("className", this::class.simpleName!!)
    // Only the two listed subtypes write fields; any other subtype leaves just the className entry
    // written.
    when (this) {
        is ServiceContainerOverviewDTO -> {
            // Arguments are pushed as plain strings in list order, so an empty list gives an empty
            // array rather than a missing key.
            __builder.putArray("args") {
                for (arg in this@jsonify_ContainerOverviewDTO.args) {
                    push(arg)
                }
            }
            __builder.putValue("cpu") {
                value { this@jsonify_ContainerOverviewDTO.cpu.jsonify_ResourceValue(this, __registry) }
            }
            // entryPoint is optional and only written when present
            this@jsonify_ContainerOverviewDTO.entryPoint?.let { __builder.put("entryPoint", it) }
            // Each environment pair becomes a nested JSON value built by the pair helper, so order
            // and duplicate pairs are kept.
            __builder.putArray("environment") {
                for (pair in this@jsonify_ContainerOverviewDTO.environment) {
                    pushValue {
                        value { pair.jsonify_Pair_String_String(this, __registry) }
                    }
                }
            }
            __builder.put("image", this@jsonify_ContainerOverviewDTO.image)
            __builder.putValue("memoryMb") {
                value { this@jsonify_ContainerOverviewDTO.memoryMb.jsonify_ResourceValue(this, __registry) }
            }
        }
        is ContainerOverviewFullDTO -> {
            // finishDTO is written first; after it this branch writes the same keys as the service
            // branch.
            __builder.putValue("finishDTO") {
                value { this@jsonify_ContainerOverviewDTO.finishDTO.jsonify_ContainerFinishDTO(this, __registry) }
            }
            __builder.putArray("args") {
                for (arg in this@jsonify_ContainerOverviewDTO.args) {
                    push(arg)
                }
            }
            __builder.putValue("cpu") {
                value { this@jsonify_ContainerOverviewDTO.cpu.jsonify_ResourceValue(this, __registry) }
            }
            // entryPoint is optional and only written when present
            this@jsonify_ContainerOverviewDTO.entryPoint?.let { __builder.put("entryPoint", it) }
            __builder.putArray("environment") {
                for (pair in this@jsonify_ContainerOverviewDTO.environment) {
                    pushValue {
                        value { pair.jsonify_Pair_String_String(this, __registry) }
                    }
                }
            }
            __builder.put("image", this@jsonify_ContainerOverviewDTO.image)
            __builder.putValue("memoryMb") {
                value { this@jsonify_ContainerOverviewDTO.memoryMb.jsonify_ResourceValue(this, __registry) }
            }
        }
        else -> return
    }
}

/**
 * Every field except entryPoint is required: a missing key makes its !! throw
 * NullPointerException, while a missing entryPoint becomes null. Any className other than
 * Container throws IllegalStateException.
 */
@Suppress("UNCHECKED_CAST")
fun JsonElement.parse_ServiceExecutionOverviewDTOBase(context: CallContext): ServiceExecutionOverviewDTOBase = when (this.asObject().get("className")!!.asValue().stringValue()) {
    "Container" -> ServiceExecutionOverviewDTOBase.Container(image = this.asObject().get("image")!!.asValue().stringValue(), environment = this.asObject().get("environment")!!.parse_List_Pair_String_String(context), memoryMb = this.asObject().get("memoryMb")!!.parse_ResourceValue(context), cpu = this.asObject().get("cpu")!!.parse_ResourceValue(context), args = this.asObject().get("args")!!.parse_List_String(context), entryPoint = this.asObject().get("entryPoint")?.asValue()?.stringValue())
    else -> throw IllegalStateException("Class name is not found")
}
