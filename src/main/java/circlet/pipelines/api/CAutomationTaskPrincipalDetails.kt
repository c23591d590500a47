package circlet.pipelines.api

import circlet.client.api.CPrincipalDetails
import circlet.client.api.PR_Project

/** A principal that is an automation task of a project. */
data class CAutomationTaskPrincipalDetails(val project: PR_Project, val name: String, val id: String) : CPrincipalDetails
