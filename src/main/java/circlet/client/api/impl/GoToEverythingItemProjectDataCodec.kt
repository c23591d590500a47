/*
 * Converts GoToEverythingItemProjectData to and from a JSON object made of a project reference and
 * three booleans: keyMatches, nameMatches and starred.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingItemProjectData
import circlet.pipelines.api.impl.parse_Ref_PR_Project
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get

/**
 * The project reference is parsed by parse_Ref_PR_Project from the pipelines package. Each boolean
 * key must be present, or its non-null assertion throws.
 */
fun parse_GoToEverythingItemProjectData(json: JsonElement, context: CallContext): GoToEverythingItemProjectData = json.asObject().let {
    GoToEverythingItemProjectData(
        project = it["project"]!!.parse_Ref_PR_Project(context),
        keyMatches = it["keyMatches"]!!.asValue().boolValue(),
        nameMatches = it["nameMatches"]!!.asValue().boolValue(),
        starred = it["starred"]!!.asValue().boolValue()
    )
}

fun jsonify_GoToEverythingItemProjectData(value: GoToEverythingItemProjectData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The project goes out as the value of its selector(), while the three booleans are written
    // directly under the same keys the parser reads.
    builder.put("project", value.project.selector())
    builder.put("keyMatches", value.keyMatches)
    builder.put("nameMatches", value.nameMatches)
    builder.put("starred", value.starred)
}
