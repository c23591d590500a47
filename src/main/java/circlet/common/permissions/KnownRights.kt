package circlet.common.permissions

/*
 * The rights the client names; each right's code is its name.
 */

object AddNewTeam : Right("AddNewTeam")

object EditTeam : TeamRight("EditTeam")

/**
 * A project right: held per project, not across the organization.
 */
object ViewProject : ProjectRight("ViewProject")

object ViewAutomationExecution : ProjectRight("ViewAutomationExecution")

object EditApplications : Right("EditApplications")

object ViewApplicationSecrets : Right("ViewApplicationSecrets")

object ViewMaintenanceData : Right("ViewMaintenanceData")

object AdminMaintenanceData : Right("AdminMaintenanceData")
