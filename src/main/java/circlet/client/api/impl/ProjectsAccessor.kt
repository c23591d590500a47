package circlet.client.api.impl

import circlet.client.api.Projects
import circlet.platform.client.ApiService

/** The projects service, called through this connection. */
fun ApiService.projects(): Projects = ProjectsProxy(this)

/** The other call form of [projects]. */
@JvmName("projectsOf")
fun projects(api: ApiService): Projects = api.projects()
