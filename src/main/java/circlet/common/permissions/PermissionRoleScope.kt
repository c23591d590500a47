package circlet.common.permissions

/** Where a permission role applies: the whole organization or a project. */
enum class PermissionRoleScope {
    /**
     * Two scopes only: organization-wide, or tied to one project.
     */
    GLOBAL, PROJECT
}
