/*
 * Handles JSON for ConfigurePermissionsAction without any fields: the parser never reads the
 * element or context and returns a fresh default instance, while the writer adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ConfigurePermissionsAction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ConfigurePermissionsAction(json: JsonElement, context: CallContext): ConfigurePermissionsAction = ConfigurePermissionsAction()

fun jsonify_ConfigurePermissionsAction(value: ConfigurePermissionsAction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
