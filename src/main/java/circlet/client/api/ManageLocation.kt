/*
 * Builds the route locations for the manage area by appending a fixed path segment from the
 * companion constants to this location's own value. Each child property is a lazy delegate, so its
 * Location is built on first read and the same object is returned afterwards for this instance.
 * Most children are plain Location objects, while several use typed location classes from this
 * package. automationWorkers is the only child built from another child rather than from this
 * location directly.
 */
package circlet.client.api

import runtime.routing.Location

class ManageLocation(location: String) : Location(location) {
    /**
     * Path segments used by the child properties. Changing a value changes the route that the
     * matching child points to. Some values differ from the property names, such as "applications"
     * for apps and "holidays" for publicHolidays, and two contain hyphens.
     */
    companion object {
        const val ABSENCES = "absences"
        const val ABSENCE_HISTORY = "absenceHistory"
        const val CUSTOM_FIELDS = "customFields"
        const val FEATURE_FLAGS = "featureFlags"
        const val SLACK = "slack"
        const val BILLING = "billing"
        const val GLOBAL_WEBHOOKS = "globalWebhooks"
        const val HINTS = "hints"
        const val LOCATIONS = "locations"
        const val LOCATION_EQUIPMENT = "locationEquipment"
        const val PACKAGES = "packages"
        const val PERMISSIONS = "permissions"
        const val PRIVATE_PROJECTS = "privateProjects"
        const val PROFILES = "profiles"
        const val REPORTINGS = "reportings"
        const val PUSH_NOTIFICATIONS = "pushNotifications"
        const val ROLES = "roles"
        const val APPS = "applications"
        const val WEBHOOKS = "webhooks"
        const val AUTHORIZATIONS = "authorizations"
        const val AUTH_MODULES = "authModules"
        const val THROTTLED_LOGINS = "throttled-logins"
        const val INVITATIONS = "invitations"
        const val KEYSTORES = "sslKeystores"
        const val TRUSTED_CERTIFICATES = "trustedCertificates"
        const val TEAMS = "teams"
        const val MEMBERSHIP_REQUESTS = "membershipRequests"
        const val WEBHOOKS_STATUS = "webhooksStatus"
        const val PUBLIC_HOLIDAYS = "holidays"
        const val MEETINGS = "meetings"
        const val JB_SUPPORT = "support"
        const val CUSTOM_EMOJIS = "customEmojis"
        const val AUTOMATION = "automation"
        const val AUTOMATION_WORKERS = "workers"
        const val EXTERNAL_LINK_PATTERNS = "external-link-patterns"
    }

    /**
     * Uses the ABSENCE_HISTORY segment, not ABSENCES, so it points to a different route than
     * absences below.
     */
    val absenceApprovals by lazy { Location(append(ABSENCE_HISTORY)) }

    val absences by lazy { Location(append(ABSENCES)) }

    val customFields by lazy { ManageCustomFieldsLocation(append(CUSTOM_FIELDS)) }

    val featureFlags by lazy { Location(append(FEATURE_FLAGS)) }

    val slack by lazy { Location(append(SLACK)) }

    /**
     * Uses the PERMISSIONS segment despite the global prefix on the property name.
     */
    val globalPermissions by lazy { PermissionsLocation(append(PERMISSIONS)) }

    val globalWebhooks by lazy { Location(append(GLOBAL_WEBHOOKS)) }

    val hints by lazy { Location(append(HINTS)) }

    val locations by lazy { ManageLocationsLocation(append(LOCATIONS)) }

    /**
     * Uses the same location type as locations, but with its own segment.
     */
    val locationEquipment by lazy { ManageLocationsLocation(append(LOCATION_EQUIPMENT)) }

    val packages by lazy { Location(append(PACKAGES)) }

    val privateProjects by lazy { Location(append(PRIVATE_PROJECTS)) }

    val profiles by lazy { Location(append(PROFILES)) }

    val reportings by lazy { Location(append(REPORTINGS)) }

    val billing by lazy { BillingLocation(append(BILLING)) }

    val pushNotifications by lazy { Location(append(PUSH_NOTIFICATIONS)) }

    val roles by lazy { Location(append(ROLES)) }

    val apps by lazy { AppsLocation(append(APPS)) }

    val authModules by lazy { AuthModulesLocation(append(AUTH_MODULES)) }

    val throttledLogins by lazy { Location(append(THROTTLED_LOGINS)) }

    val invitations by lazy { Location(append(INVITATIONS)) }

    val sslKeystore by lazy { Location(append(KEYSTORES)) }

    val trustedCertificates by lazy { Location(append(TRUSTED_CERTIFICATES)) }

    val membershipRequests by lazy { Location(append(MEMBERSHIP_REQUESTS)) }

    val teams by lazy { ManageTeamsLocation(append(TEAMS)) }

    val webhooksStatus by lazy { Location(append(WEBHOOKS_STATUS)) }

    val publicHolidays by lazy { ManagePublicHolidaysLocation(append(PUBLIC_HOLIDAYS)) }

    val meetings by lazy { Location(append(MEETINGS)) }

    val jbSupport by lazy { Location(append(JB_SUPPORT)) }

    val customEmojis by lazy { ManageEmojisLocation(append(CUSTOM_EMOJIS)) }

    val automation by lazy { Location(append(AUTOMATION)) }

    /**
     * Appends its segment to automation rather than to this location, so the worker route sits one
     * level below automation. Reading this property first forces automation to be initialized.
     */
    val automationWorkers by lazy { Location(automation.append(AUTOMATION_WORKERS)) }

    val externalLinkPatterns by lazy { Location(append(EXTERNAL_LINK_PATTERNS)) }
}
