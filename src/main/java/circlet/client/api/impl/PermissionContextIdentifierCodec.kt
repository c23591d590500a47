/*
 * Encodes the three PermissionContextIdentifier classes under a "className" tag and decodes by
 * dispatching on that tag. Writing stores the tag, the class's simple name, before the subtype's
 * own fields, so the strings in the parse branches must stay equal to the simple class names for a
 * round trip to work.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPermissionContextIdentifier
import circlet.client.api.GlobalPermissionContextIdentifier
import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.ProjectPermissionContextIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * A tag matching none of the three, such as "Foo", throws IllegalStateException from error() with
 * the message "unknown PermissionContextIdentifier: Foo".
 */
fun parse_PermissionContextIdentifier(json: JsonElement, context: CallContext): PermissionContextIdentifier =
    when (val className = json.asObject().getString("className")) {
        "GlobalPermissionContextIdentifier" -> parse_GlobalPermissionContextIdentifier(json, context)
        "ProjectPermissionContextIdentifier" -> parse_ProjectPermissionContextIdentifier(json, context)
        "ChannelPermissionContextIdentifier" -> parse_ChannelPermissionContextIdentifier(json, context)
        else -> error("unknown PermissionContextIdentifier: $className")
    }

fun jsonify_PermissionContextIdentifier(value: PermissionContextIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("className", value::class.simpleName)
    // Subtype fields go into the same builder, after className.
    when (value) {
        is GlobalPermissionContextIdentifier -> jsonify_GlobalPermissionContextIdentifier(value, builder, registry)
        is ProjectPermissionContextIdentifier -> jsonify_ProjectPermissionContextIdentifier(value, builder, registry)
        is ChannelPermissionContextIdentifier -> jsonify_ChannelPermissionContextIdentifier(value, builder, registry)
    }
}
