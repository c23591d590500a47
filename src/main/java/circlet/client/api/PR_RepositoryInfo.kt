/*
 * A data class that holds one name, so two instances are equal exactly when their names are, and
 * it is not marked ApiSerializable.
 */
package circlet.client.api

data class PR_RepositoryInfo(val name: String)
