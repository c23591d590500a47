/*
 * Wraps jsonify_ArticleReactions as a singleton function value whose value parameter is typed Any.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleReactions
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleReactionsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // A value that is not an ArticleReactions fails here with ClassCastException before jsonify
    // runs.
    jsonify_ArticleReactions(value as ArticleReactions, __builder, __registry)
  }
}
