/*
 * An enum with no constants; a StepType can never be created.
 */
package circlet.pipelines.common.api

enum class StepType
