package circlet.pipelines.m2

/** The chat channel type of a job's feed; it has no fields. */
class AutomationJobFeedChannelType
