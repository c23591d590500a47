/*
 * A repository name with its deleted flag, written by jsonify_RepositoryInProject.
 */
package circlet.pipelines.types

data class RepositoryInProject(val name: String, val isDeleted: Boolean)
