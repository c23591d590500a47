package runtime.executor

import runtime.reactive.LoadingProperty

/**
 * An executor that view-models bind their jobs to. The library calls none of its members.
 */
interface XExecutor

/** Binds this job to [executor] and returns the job unchanged. */
fun <T> LoadingProperty<T>.bindExecutor(executor: XExecutor): LoadingProperty<T> = this
