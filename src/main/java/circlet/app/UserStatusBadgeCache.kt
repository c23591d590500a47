package circlet.app

/** The status badges (such as an absence) shown beside members, kept by the client for its items. */
class UserStatusBadgeCache
