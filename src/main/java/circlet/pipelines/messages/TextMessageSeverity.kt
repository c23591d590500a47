/*
 * An enum with no constants; no severity value can exist.
 */
package circlet.pipelines.messages

enum class TextMessageSeverity
