package circlet.platform.api

/** The working days of a week, as the team directory stores them. */
class WorkingDaysSpec
