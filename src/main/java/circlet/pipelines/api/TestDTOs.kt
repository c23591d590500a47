/*
 * Carries test results of an execution at three levels, by class, by package and by single test,
 * plus a summary whose totals are derived.
 */
package circlet.pipelines.api

enum class TestStatus

/** Durations are in milliseconds. */
data class TestClassDTO(val executionId: Long, val packageName: String?, val name: String, val totalTests: Int, val duration: Long)

data class TestPackageDTO(val executionId: Long, val name: String, val totalTests: Int, val duration: Long)

data class TestResultDTO(
    val executionId: Long,
    val status: TestStatus,
    val packageName: String?,
    val className: String?,
    val testName: String,
    val duration: Long,
    val errorMessage: String?,
    val stackTrace: String?
)

/** Test counts and durations of an execution, by outcome. */
data class TestsSummaryDTO(
    val passedTests: Long,
    val failedTests: Long,
    val ignoredTests: Long,
    val passedTestsDuration: Long,
    val failedTestsDuration: Long,
    val ignoredTestDuration: Long
) {
    /**
     * Sums the three counts: 5 passed, 2 failed and 1 ignored give 8.
     */
    val totalTests: Long get() = passedTests + failedTests + ignoredTests

    /**
     * Sums the three durations in the same way: 1200 + 300 + 0 gives 1500 ms.
     */
    val totalDuration: Long get() = passedTestsDuration + failedTestsDuration + ignoredTestDuration
}
