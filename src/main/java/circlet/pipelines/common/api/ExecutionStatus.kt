package circlet.pipelines.common.api

enum class ExecutionStatus
