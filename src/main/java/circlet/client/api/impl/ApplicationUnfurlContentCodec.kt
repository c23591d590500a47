/*
 * ApplicationUnfurlContent is read and written without fields. Any JSON element parses to
 * ApplicationUnfurlContent(), and writing a value puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationUnfurlContent(json: JsonElement, context: CallContext): ApplicationUnfurlContent = ApplicationUnfurlContent()

fun jsonify_ApplicationUnfurlContent(value: ApplicationUnfurlContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
