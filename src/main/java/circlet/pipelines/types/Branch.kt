/*
 * Wraps a branch name; the payloads write it through jsonify_Branch.
 */
package circlet.pipelines.types

data class Branch(val branchName: String)
