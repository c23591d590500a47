package circlet.common.permissions

/** A right a member can hold, known on the wire by its [code]. */
abstract class Right(val code: String)

/** A right held for a team (and the teams below it). */
abstract class TeamRight(code: String) : Right(code)

/** A right held over a member's profile. */
abstract class ProfileRight(code: String) : Right(code)

/** A right held in a project. */
abstract class ProjectRight(code: String) : Right(code)
