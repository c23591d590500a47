package circlet.client.api

/** The file at [path] as of [commit], or null when there is none. */
suspend fun CodeViewService.findFile(project: ProjectKey, repository: String, commit: String, path: String): GitFile? =
    findFiles(project, repository, commit, path, 1).firstOrNull()
