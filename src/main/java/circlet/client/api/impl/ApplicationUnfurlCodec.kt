/*
 * ApplicationUnfurl carries no fields: parsing ignores the JSON and returns ApplicationUnfurl(),
 * and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurl
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationUnfurl(json: JsonElement, context: CallContext): ApplicationUnfurl = ApplicationUnfurl()

fun jsonify_ApplicationUnfurl(value: ApplicationUnfurl, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
