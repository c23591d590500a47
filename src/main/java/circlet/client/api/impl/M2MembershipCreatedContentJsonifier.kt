/*
 * Singleton Function3 that wraps jsonify_M2MembershipCreatedContent so callers holding only an Any
 * value can invoke it.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipCreatedContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object M2MembershipCreatedContentJsonifier :
    Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * A value that is not an M2MembershipCreatedContent fails the cast with ClassCastException;
     * otherwise builder and registry pass through unchanged.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2MembershipCreatedContent(
            value as M2MembershipCreatedContent,
            builder,
            registry
        )
}
