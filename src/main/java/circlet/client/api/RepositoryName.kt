package circlet.client.api

/** Marks a parameter that holds a repository name. */
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class RepositoryName
