package circlet.pipelines.common.api

/** The key of a compute pool, unique in the organization. */
data class ComputePoolKey(val value: String)
