package circlet.client.api

/** A tab of a repository's settings page; [urlRepresentation] is its value in the address. */
enum class RepositorySettingsTab(val urlRepresentation: String)
