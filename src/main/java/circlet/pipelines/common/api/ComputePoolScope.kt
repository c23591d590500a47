/*
 * Has one constant, PROJECT, so project is the only scope.
 */
package circlet.pipelines.common.api

enum class ComputePoolScope {
    PROJECT
}
