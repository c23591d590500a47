package circlet.code.review

import circlet.client.api.ProjectReposRecord

/** Whether the project still has the repository [name]. */
fun ProjectReposRecord.hasRepository(name: String): Boolean = repos.any { it.name == name }
