/*
 * Wraps jsonify_PR_ProjectStats in a singleton Function3 that takes any value together with a
 * builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.PR_ProjectStats
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPRProjectStatsSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast throws ClassCastException unless the value is a PR_ProjectStats; the builder
		// and registry pass through.
		jsonify_PR_ProjectStats(value as PR_ProjectStats, builder, registry)
	}
}
