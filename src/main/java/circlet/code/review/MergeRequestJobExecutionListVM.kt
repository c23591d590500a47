package circlet.code.review

/** The automation job executions of a merge request's commits. */
interface MergeRequestJobExecutionListVM
