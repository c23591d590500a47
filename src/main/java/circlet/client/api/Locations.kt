/*
 * Declares one Location subclass per page, and each passes its location string straight to the
 * Location constructor and adds nothing else. Four of them, the project permission, new issue,
 * issues and checklist locations, also take a nullable testId and forward it by name as Location's
 * testId. Since each page has its own type, code can tell two pages apart by class even when their
 * location strings are equal.
 */
package circlet.client.api

import runtime.routing.Location

// Typed addresses of the project and admin pages that ProjectLocation and ManageLocation build.

class WikiLocation(location: String) : Location(location)

class HostingLocation(location: String) : Location(location)

class TopicsLocation(location: String) : Location(location)

class KnowledgeBaseLocation(location: String) : Location(location)

class TablesLocation(location: String) : Location(location)

class PackagesLocation(location: String) : Location(location)

class ProjectPermissionLocation(location: String, testId: String?) : Location(location, testId = testId)

class NewIssueLocation(location: String, testId: String?) : Location(location, testId = testId)

class IssuesLocation(location: String, testId: String?) : Location(location, testId = testId)

class ChecklistLocation(location: String, testId: String?) : Location(location, testId = testId)

class ManageCustomFieldsLocation(location: String) : Location(location)

class PermissionsLocation(location: String) : Location(location)

class ManageLocationsLocation(location: String) : Location(location)

class BillingLocation(location: String) : Location(location)

class AppsLocation(location: String) : Location(location)

class AuthModulesLocation(location: String) : Location(location)

class ManageTeamsLocation(location: String) : Location(location)

class ManagePublicHolidaysLocation(location: String) : Location(location)

class ManageEmojisLocation(location: String) : Location(location)
