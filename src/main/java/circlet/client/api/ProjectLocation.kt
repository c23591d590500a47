/*
 * Builds the navigation locations for the pages of one project. Each member takes this project's
 * base location, extends it with path segments through the inherited append, appendParts or
 * withParameters calls, and may attach query parameters and a testId. Properties declared with
 * lazy are built on first access and then reused. Overloads that take PR_RepositoryInfo or
 * BranchInfo only pull out a name and delegate to the String overload. Most parameter maps drop
 * null and empty values first, and zero-based line numbers become one-based. The companion object
 * holds the path segments and parameter keys these builders use.
 */
package circlet.client.api

import circlet.client.api.packages.PackageType
import runtime.net.urlEncode
import runtime.routing.Location
import runtime.routing.LocationParameters
import runtime.routing.emptyLocationParameters
import runtime.routing.locationParameters
import java.util.Locale

/**
 * The location string and optional testId go straight to the Location constructor, so the project
 * base path must be complete before any child route is derived from it.
 */
class ProjectLocation(location: String, testId: String? = null) : Location(location, testId = testId) {

    /**
     * Base for editApps, editAutomationConfig and editPackagesRepo. Reading any of them also
     * initializes this property first.
     */
    val edit by lazy { Location(append(EDIT), testId = EDIT) }

    /**
     * Private, so callers reach the review list only through reviews(restoreFilters), which adds
     * the parameters.
     */
    private val reviews by lazy { Location(append(REVIEWS), testId = REVIEWS) }

    val wiki by lazy { WikiLocation(append(WIKI)) }

    val permissions by lazy { ProjectPermissionLocation(append(PERMISSIONS), PERMISSIONS) }

    /**
     * Nested under edit rather than the project root, and its testId differs from the path
     * segment.
     */
    val editApps by lazy { Location(edit.append(APPS), testId = "edit-applications") }

    /**
     * Has no testId. It is the parent of intelliJSharedIndexes, which adds one more segment below
     * it.
     */
    val editAutomationConfig by lazy { Location(edit.append(AUTOMATION)) }

    val webhooks by lazy { Location(append(WEBHOOKS), testId = WEBHOOKS) }

    val responsibilities by lazy { Location(append(RESPONSIBILITIES), testId = RESPONSIBILITIES) }

    val newIssue by lazy { NewIssueLocation(append(NEW_ISSUE), NEW_ISSUE) }

    val tms by lazy { Location(append(TMS), testId = TMS) }

    val issues by lazy { IssuesLocation(append(ISSUES), ISSUES) }

    fun team(): Location {
        return Location(append(PEOPLE), testId = PEOPLE)
    }

    /**
     * The tab goes into the path as a sub-segment, not into a query parameter. The testId stays
     * PEOPLE, so both team overloads share a test identifier.
     */
    fun team(tab: String): Location {
        return Location(append("$PEOPLE/$tab"), testId = PEOPLE)
    }

    fun repositories(): Location {
        return Location(append(REPOSITORIES), testId = REPOSITORIES)
    }

    fun hosting() = HostingLocation(append(HOSTING))

    fun repo(repository: PR_RepositoryInfo): Location = repo(repository.name)

    /**
     * The repository name is inserted into the path exactly as given. The editRepo overloads pass
     * it through urlEncode first.
     */
    fun repo(repositoryName: String): Location {
        return Location(append("$REPOSITORIES/$repositoryName"), testId = REPOSITORIES)
    }

    fun editRepo(repo: PR_RepositoryInfo): Location {
        return editRepo(repo.name)
    }

    fun editRepo(
        repoName: String
    ): Location
        = Location(
        append("$REPOSITORIES/${repoName.urlEncode()}/edit"),
        testId = "editRepo"
    )

    /**
     * Same path as the single-argument editRepo. The tab's urlRepresentation is passed to
     * locationParameters under "tab", and when tab is null that value is null.
     */
    fun editRepo(
        repoName: String,
        tab: RepositorySettingsTab?
    ): Location {
        return Location(
            append("$REPOSITORIES/${repoName.urlEncode()}/edit"),
            parameters = locationParameters("tab", tab?.urlRepresentation),
            testId = "editRepo"
        )
    }

    fun fetchStatus(repo: PR_RepositoryInfo): Location {
        return fetchStatus(repo.name)
    }

    /**
     * Result path is repositories/<repoName>/fetch-status, with the name inserted as given.
     */
    fun fetchStatus(repoName: String): Location {
        return Location(append("$REPOSITORIES/$repoName/$FETCH_STATUS"), testId = FETCH_STATUS)
    }

    fun files(
        repo: PR_RepositoryInfo,
        pathPrefix: String? = null,
        path: String? = "/README.md",
        tab: String? = null,
        selectedLine: Int? = null,
        annotate: Boolean = false
    ): Location = files(repo.name, pathPrefix, path, tab, selectedLine, annotate)

    /**
     * Builds the path from a list in which null parts are dropped and one leading and one trailing
     * slash is stripped from pathPrefix and path. For example, repo "app", pathPrefix "/src/" and
     * path "/main.kt" give repositories/app/files/src/main.kt. With the defaults, path becomes
     * README.md. Tab falls back to SOURCE only when a line is selected. The line is shifted to
     * one-based, so selectedLine 0 is sent as "1". Annotate is written only when true.
     */
    fun files(
        repo: String,
        pathPrefix: String? = null,
        path: String? = "/README.md",
        tab: String? = null,
        selectedLine: Int? = null,
        annotate: Boolean = false
    ): Location =
        Location(
            append(
                listOf(
                    REPOSITORIES, repo, FILES,
                    pathPrefix?.removePrefix("/")?.removeSuffix("/"), path?.removePrefix("/")?.removeSuffix("/")
                ).filterNotNull().joinToString("/")
            ),
            parameters = mapOf(
                TAB to (tab ?: if (selectedLine != null) SOURCE else null),
                LINE to selectedLine?.let { (it + 1).toString() },
                ANNOTATE to if (annotate) "true" else null
            ).filterValues { !it.isNullOrEmpty() },
            testId = CODE
        )

    /**
     * Passes an empty query, which the filter in the full commits overload removes, so no query
     * parameter is sent.
     */
    fun commits(repo: PR_RepositoryInfo) = commits(repo.name, "")

    /**
     * All parameters pass the same null-or-empty filter, so an empty query or file is dropped. The
     * commit list is joined with commas, and an empty collection joins to "" and is dropped too.
     * Both line numbers are shifted by one, e.g. newLineNumber 9 becomes "10".
     */
    fun commits(
        repo: String,
        query: String,
        commits: Collection<String>? = null,
        file: String? = null,
        oldLineNumber: Int? = null,
        newLineNumber: Int? = null,
        sidebarTab: String? = null,
        hideFilterBar: Boolean = false
    ): Location =
        Location(
            append("$REPOSITORIES/$repo/$COMMITS"),
            parameters = mapOf(
                QUERY to query,
                "commits" to commits?.joinToString(","),
                "file" to file,
                "old-line" to oldLineNumber?.let { (it + 1).toString() },
                "new-line" to newLineNumber?.let { (it + 1).toString() },
                "tab" to sidebarTab,
                "hide-filter" to if (hideFilterBar) "true" else null
            ).filterValues { !it.isNullOrEmpty() },
            testId = COMMITS
        )

    /**
     * Lists commits through a query of the form head:<branch>, e.g. branch "main" gives query
     * "head:main".
     */
    fun branch(repo: String, branch: String) = commits(repo, "head:$branch")

    fun branches(
        repo: PR_RepositoryInfo,
        kind: String? = null,
        query: String? = null,
        selected: String? = null,
        commitIds: Set<String>? = null
    ) = branches(repo.name, kind, query, selected, commitIds)

    /**
     * This filter drops only nulls, so an empty kind, query or selected value is still sent,
     * unlike most builders here. Commit ids are joined only when the set is non-empty. selectHead
     * becomes "true" or "false" whenever it is given.
     */
    fun branches(
        repo: String,
        kind: String? = null,
        query: String? = null,
        selected: String? = null,
        commitIds: Set<String>? = null,
        selectHead: Boolean? = null
    ): Location {
        return Location(append("$REPOSITORIES/$repo/$BRANCHES"), testId = BRANCHES).withParameters(
            mapOf(
                "type" to kind,
                QUERY to query,
                BRANCH to selected,
                "commits" to commitIds.takeIf { it.isNullOrEmpty() == false }?.joinToString(","),
                "select-head-commit" to selectHead?.toString()
            ).filterValues { it != null }
        )
    }

    /**
     * The branch name is URL-encoded before it becomes the last path segment. The "deleted" entry
     * is passed unfiltered, with a null value when deleted is false.
     */
    fun branch(repo: String, branchName: String, deleted: Boolean) =
        Location(append("$REPOSITORIES/$repo/$BRANCHES/${branchName.urlEncode()}"))
            .withParameters(mapOf("deleted" to if (deleted) "true" else null))

    /**
     * @param repo A repository name
     * @param branch A branch name, or null
     */
    fun codeIssues(repo: String, branch: String? = null, onlyNew: Boolean = true): Location =
        Location(append("$REPOSITORIES/$repo/$CODE_ISSUES"), parameters = mapOf(
            BRANCH to branch,
            "onlyNew" to if (!onlyNew) "false" else null
        ).filterValues { !it.isNullOrEmpty() })

    /**
     * Converts each BranchInfo to its display name. A null branch becomes a null value, and the
     * filter in the String overload drops it.
     */
    fun compareBranches(
        repo: String,
        targetBranch: BranchInfo?,
        sourceBranch: BranchInfo?,
        file: String? = null,
        oldLineNumber: Int? = null,
        newLineNumber: Int? = null
    ) = compareBranches(repo, targetBranch?.getDisplayName(), sourceBranch?.getDisplayName(), file, oldLineNumber, newLineNumber)

    /**
     * Target and source are keyed "target" and "source". Empty names, files and absent lines are
     * filtered out, and both line numbers are shifted to one-based.
     */
    fun compareBranches(
        repo: String,
        targetBranchDisplayName: String?,
        sourceBranchDisplayName: String?,
        file: String? = null,
        oldLineNumber: Int? = null,
        newLineNumber: Int? = null
    ): Location {
        return Location(
            append("$REPOSITORIES/$repo/$COMPARE_BRANCHES"),
            parameters = mapOf(
                TARGET_BRANCH to targetBranchDisplayName,
                SOURCE_BRANCH to sourceBranchDisplayName,
                "file" to file,
                "old-line" to oldLineNumber?.let { (it + 1).toString() },
                "new-line" to newLineNumber?.let { (it + 1).toString() }
            ).filterValues { !it.isNullOrEmpty() }
        )
    }

    /**
     * Sits under the project's reviews segment rather than under the repository, so the repository
     * is carried as the "repo" parameter. For example, repo "app" with issue 12 gives repo=app and
     * issue-number=12, plus any non-empty branch names.
     */
    fun newMergeRequest(repo: String, targetBranchDisplayName: String?, sourceBranchDisplayName: String?, linkToIssueNumber: Int? = null): Location {
        return Location(
            append("$REVIEWS/$NEW_MERGE_REQUEST"),
            parameters = mapOf("repo" to repo, TARGET_BRANCH to targetBranchDisplayName, SOURCE_BRANCH to sourceBranchDisplayName, "issue-number" to linkToIssueNumber?.toString()).filterValues { !it.isNullOrEmpty() }
        )
    }

    fun readme(repo: PR_RepositoryInfo): Location = readme(repo.name)

    fun readme(repo: String): Location =
        Location(append("$REPOSITORIES/$repo/$README"), testId = README)

    fun textSearch(
        repo: PR_RepositoryInfo,
        query: String? = null,
        fileMask: String? = null,
        branch: String? = null,
        page: Int? = null
    ): Location = textSearch(repo.name, query, fileMask, branch, page)

    /**
     * Uses isNullOrBlank, so a query, mask or branch made only of whitespace is dropped as well.
     * The page number is converted to text, and page 0 is still sent.
     */
    fun textSearch(
        repo: String,
        query: String? = null,
        fileMask: String? = null,
        branch: String? = null,
        page: Int? = null
    ): Location =
        Location(
            append("$REPOSITORIES/$repo/$SEARCH"),
            parameters = mapOf(
                QUERY to query,
                FILE to fileMask,
                "branch" to branch,
                "page" to page?.toString()
            ).filterValues { !it.isNullOrBlank() },
            testId = SEARCH
        )

    fun revision(repo: PR_RepositoryInfo, commit: String): Location = revision(repo.name, commit)

    /**
     * The commit id becomes a path segment. The file and one-based line numbers are added only
     * when present, and the testId CODE is shared with files().
     */
    fun revision(repo: String, commit: String, file: String? = null, oldLineNumber: Int? = null, newLineNumber: Int? = null): Location =
        Location(
            append("$REPOSITORIES/$repo/$REVISION/$commit"),
            parameters = mapOf(
                FILE to file,
                "old-line" to oldLineNumber?.let { (it + 1).toString() },
                "new-line" to newLineNumber?.let { (it + 1).toString() }
            ).filterValues { !it.isNullOrEmpty() },
            testId = CODE
        )

    /**
     * Passes an empty prefix, so the whole pathWithPrefix is used as the path below "new".
     */
    fun newFile(repo: PR_RepositoryInfo, pathWithPrefix: String): Location = newFile(repo.name, "", pathWithPrefix)

    fun newFile(repo: String, pathWithPrefix: String): Location = newFile(repo, "", pathWithPrefix)

    fun newFile(repo: PR_RepositoryInfo, pathPrefix: String? = null, path: String): Location = newFile(repo.name, pathPrefix, path)

    /**
     * A null or empty pathPrefix adds no segment. Otherwise the prefix is followed by a slash as
     * given, without trimming. All leading slashes of path are removed, so prefix "docs" and path
     * "//a.md" give repositories/<repo>/new/docs/a.md.
     */
    fun newFile(repo: String, pathPrefix: String? = null, path: String): Location =
        Location(append("$REPOSITORIES/$repo/$NEW/${if(pathPrefix.isNullOrEmpty()) "" else "$pathPrefix/"}${path.trimStart('/')}"))

    fun editFile(repo: PR_RepositoryInfo, pathWithPrefix: String): Location = editFile(repo.name, "", pathWithPrefix)

    fun editFile(repo: String, pathWithPrefix: String): Location = editFile(repo, "", pathWithPrefix)

    fun editFile(repo: PR_RepositoryInfo, pathPrefix: String?, path: String): Location = editFile(repo.name, pathPrefix, path)

    /**
     * Same layout as newFile, but with the EDIT segment, giving
     * repositories/<repo>/edit/<prefix>/<path>.
     */
    fun editFile(repo: String, pathPrefix: String?, path: String): Location =
        Location(append("$REPOSITORIES/$repo/$EDIT/${if(pathPrefix.isNullOrEmpty()) "" else "$pathPrefix/"}${path.trimStart('/')}"))

    fun fileHistory(repo: PR_RepositoryInfo, path: String, commit: String?): Location = fileHistory(repo.name, path, commit)

    /**
     * Leading slashes of path are removed before it is appended after the history segment. The
     * commit parameter appears only when it is non-empty.
     */
    fun fileHistory(repo: String, path: String, commit: String?): Location =
        Location(
            append("$REPOSITORIES/$repo/$HISTORY/${path.trimStart('/')}"),
            parameters = mapOf("commit" to commit).filterValues { !it.isNullOrEmpty() }
        )

    fun fileAnnotate(
        repo: PR_RepositoryInfo,
        pathPrefix: String?,
        path: String,
        selectedLine: Int? = null
    ): Location = fileAnnotate(repo.name, pathPrefix, path, selectedLine)

    /**
     * Reuses files() with tab forced to SOURCE and annotate true, so the result always carries
     * tab=source and annotate=true, plus a one-based line when one is given.
     */
    fun fileAnnotate(
        repo: String,
        pathPrefix: String?,
        path: String,
        selectedLine: Int? = null
    ): Location = files(repo, pathPrefix, path, SOURCE, selectedLine, true)

    /**
     * With the default, the result carries restore-filters=true. Passing false yields the bare
     * reviews location with no parameters.
     */
    fun reviews(restoreFilters: Boolean = true): Location =
        reviews.withParameters(if (restoreFilters) mapOf("restore-filters" to "true") else emptyMap())

    /**
     * A review's default page is its timeline. Both reviewTimeline overloads build the same path
     * from the number's text.
     */
    fun review(reviewNumber: Int): Location = reviewTimeline(reviewNumber)

    fun reviewFiles(
        reviewNumber: Int,
        repo: String? = null,
        file: String? = null,
        discussion: String? = null,
        revisions: List<String>? = null,
        oldLineNumber: Int? = null,
        newLineNumber: Int? = null
    ): Location = reviewFiles("$reviewNumber", repo, file, discussion, revisions, oldLineNumber, newLineNumber)

    /**
     * Revisions are joined with commas. Null or empty values are dropped, and line numbers are
     * shifted to one-based, e.g. oldLineNumber 0 becomes "1".
     */
    fun reviewFiles(
        reviewNumber: String,
        repo: String? = null,
        file: String? = null,
        discussion: String? = null,
        revisions: List<String>? = null,
        oldLineNumber: Int? = null,
        newLineNumber: Int? = null
    ): Location =
        Location(
            append("$REVIEWS/$reviewNumber/$REVIEW_FILES"),
            parameters =
            mapOf(
                "repo" to repo,
                "file" to file,
                "discussion" to discussion,
                "revisions" to revisions?.joinToString(","),
                "old-line" to oldLineNumber?.let { (it + 1).toString() },
                "new-line" to newLineNumber?.let { (it + 1).toString() }
            ).filterValues { !it.isNullOrEmpty() }
        )

    fun reviewTimeline(reviewNumber: Int): Location = reviewTimeline(reviewNumber.toString())

    fun reviewTimeline(reviewNumber: String): Location =
        Location(append("$REVIEWS/$reviewNumber/$REVIEW_TIMELINE"))

    @Deprecated("[SPACE-13768] In favour of documents(). This call should be replaced with documents() together with removing feature flag SHOW_CHECKLISTS_IN_DOCUMENTS")
    fun checklists() = ChecklistLocation(append(CHECKLISTS), CHECKLISTS)

    fun topics(): TopicsLocation = TopicsLocation(append(TOPICS))

    fun topic(topicId: String): TopicsLocation = TopicsLocation(append("$TOPICS/$topicId"))

    fun documents(): KnowledgeBaseLocation = KnowledgeBaseLocation(append(DOCUMENTS))

    /**
     * Calls the deprecated checklists() and adds the given map unchanged as parameters.
     */
    fun checklists(params: Map<String, String>): Location = checklists().withParameters(params)

    fun issues(params: LocationParameters): Location = issues.withParameters(params)

    /**
     * When restoreFilters is false, null is handed to locationParameters instead of "false".
     */
    fun issues(restoreFilters: Boolean = true): Location = issues(locationParameters(
        "restore-filters", if (restoreFilters) "true" else null
    ))

    fun issue(issueSegment: String) = Location(append("$ISSUES/$issueSegment"))

    /**
     * Builds the issue path from the number's text, then applies params, which default to an empty
     * parameter set.
     */
    fun issue(issueNumber: Int, params: LocationParameters = emptyLocationParameters()) = issue("$issueNumber").withParameters(params)

    /**
     * Both snapshot ids may be null. They are wrapped by locationParameters under "snapshot" and
     * "baseSnapshot" before going to the issue overload above.
     */
    fun issue(issueNumber: Int, baseSnapshotId: String?, snapshotId: String?) = issue(issueNumber = issueNumber, params = locationParameters(mapOf(
        "snapshot" to snapshotId,
        "baseSnapshot" to baseSnapshotId
    )))

    fun board(): Location = Location(append(ISSUES_BOARD), testId=ISSUES_BOARD)

    /**
     * A sprint segment is used only together with a board segment. When boardSegment is null, the
     * plain board() location is returned, and any sprintSegment is ignored. params are applied in
     * every branch.
     */
    fun board(boardSegment: String?, sprintSegment: String? = null, params: LocationParameters = emptyLocationParameters()): Location =
        when {
            boardSegment != null && sprintSegment != null -> Location(appendParts(ISSUES_BOARD, boardSegment, sprintSegment), testId=ISSUES_BOARD)
            boardSegment != null -> Location(appendParts(ISSUES_BOARD, boardSegment), testId = ISSUES_BOARD)
            else -> board()
        }.withParameters(params)

    fun tables(): TablesLocation = TablesLocation(append(TABLES))

    /**
     * The status is lower-cased with Locale.ROOT, so the default "ACTUAL" is sent as "actual"
     * whatever the default locale is. The map is passed unfiltered, so absent values reach
     * withParameters as null.
     */
    fun jobs(repository: String? = null, branch: String? = null, status: String? = "ACTUAL", text: String? = null): Location =
        Location(append("$AUTOMATION/$JOBS"), testId = JOBS).withParameters(mapOf(
            "repo" to repository,
            "branch" to branch,
            JOBS_STATUS_PARAM to status?.lowercase(Locale.ROOT),
            JOBS_TEXT_PARAM to text
        ))

    /**
     * Unlike the other jobs overload, this always sends restore-filters, as "true" or "false".
     */
    fun jobs(restoreFilters: Boolean): Location = Location(append("$AUTOMATION/$JOBS"), testId = JOBS).withParameters(mapOf("restore-filters" to restoreFilters.toString()))

    fun packages() = PackagesLocation(append(PACKAGES))

    /**
     * Nested under edit, e.g. type "maven" and repoName "libs" give edit/packages/maven/libs below
     * the project.
     */
    fun editPackagesRepo(type: String, repoName: String) = Location(edit.append("$PACKAGES/$type/$repoName"), testId = "editPackagesRepo")

    /**
     * Appended to a fresh packages() location, so the package type and name sit below the packages
     * segment.
     */
    fun packageLocation(type: String, packageName: String) = Location(packages().append("$type/$packageName"), testId = "packageLocation")

    fun editPackagesRepo(type: PackageType, repoName: String) = editPackagesRepo(type.id, repoName)

    /**
     * The execution id is interpolated into the path as given. The params map is applied unchanged
     * and is empty by default.
     */
    fun jobExecution(executionId: String?, params: Map<String, String> = emptyMap()): Location =
        Location(append("$AUTOMATION/$JOBS/$JOB_EXECUTIONS/$executionId")).withParameters(params)

    /**
     * Opens the execution with its sidebar on the Steps tab. The tab value is the enum name
     * lower-cased, and the id selects the step.
     */
    fun jobExecutionStep(executionId: String, stepExecutionId: String): Location {
        val sidebar = mapOf(
            "tab" to AutomationDetailsTab.Steps.name.lowercase(Locale.ROOT),
            "id" to stepExecutionId
        )
        return jobExecution(executionId, sidebar)
    }

    /**
     * The status and trigger are lower-cased with Locale.ROOT, while the branch is passed as
     * given. All three go to withParameters without filtering.
     */
    fun jobHistory(jobId: String, status: String? = null, trigger: String? = null, branch: String? = null): Location =
        Location(append("$AUTOMATION/$JOBS/$JOB_HISTORY/$jobId")).withParameters(mapOf(
            JOB_HISTORY_STATUS_PARAM to status?.lowercase(Locale.ROOT),
            JOB_HISTORY_TRIGGER_PARAM to trigger?.lowercase(Locale.ROOT),
            JOB_HISTORY_BRANCH_PARAM to branch
        ))

    fun jobWorkerCompatibility(jobId: String, branch: String? = null): Location =
        Location(append("$AUTOMATION/$JOBS/$JOBS_COMPATIBILITY/$jobId"))
            .withParameters(mapOf(JOBS_COMPATIBILITY_BRANCH_PARAM to branch))

    /**
     * typeFilter is added whenever it is non-null, even if empty, but textFilter only when it is
     * non-empty. Its type key is TYPE, which has the same value as PARAMETERS_TYPE.
     */
    fun projectParameters(typeFilter: String? = null, textFilter: String? = null): Location {
        val params = mutableMapOf<String, String>()
        if (typeFilter != null) {
            params[TYPE] = typeFilter
        }
        if (!textFilter.isNullOrEmpty()) {
            params[PARAMETERS_TEXT] = textFilter
        }
        return Location(append(PARAMETERS), testId = PARAMETERS).withParameters(params)
    }

    /**
     * Each filter is added only when non-null, using the keys from RdListFilters.
     */
    fun fleetEnvironments(state: String? = null, ideType: String? = null): Location {
        val params = mutableMapOf<String, String>()
        if (state != null) {
            params[RdListFilters.STATE] = state
        }
        if (ideType != null) {
            params[RdListFilters.IDE] = ideType
        }
        return Location(append(RD), testId = RD).withParameters(params)
    }

    /**
     * The details page resolves to the timeline route of the same workspace number.
     */
    fun fleetEnvironmentDetails(workspaceNumber: Int): Location =
        fleetEnvironmentTimeline(workspaceNumber)

    fun fleetEnvironmentTimeline(workspaceNumber: Int): Location =
        Location(append("$RD/$workspaceNumber/$RD_TIMELINE"))

    fun fleetEnvironmentSteps(workspaceNumber: Int): Location =
        Location(append("$RD/$workspaceNumber/$RD_STEPS"))

    fun fleetEnvironmentTracing(workspaceNumber: Int): Location =
        Location(append("$RD/$workspaceNumber/$RD_TRACING"))

    fun fleetEnvironmentOpenInFleetIde(workspaceNumber: Int): Location =
        Location(append("$RD/$workspaceNumber/$RD_OPEN"))

    /**
     * Result path is edit/automation/intellij-shared-indexes below the project.
     */
    fun intelliJSharedIndexes() =
        Location(editAutomationConfig.append(INTELLIJ_SHARED_INDEXES))

    /**
     * Several constants share a value, for example BRANCH, FILE_BRANCH and the job branch keys are
     * all "branch", and FILES equals REVIEW_FILES. Changing one therefore does not change the
     * others, even where they name the same URL text.
     */
    companion object {
        const val ALL = "all"
        const val BRANCH = "branch"
        const val BRANCHES = "branches"
        const val TARGET_BRANCH = "target"
        const val SOURCE_BRANCH = "source"
        const val SEARCH = "search"
        const val CODE = "code"
        const val COMMIT = "commit"
        const val README = "readme"
        const val COMMITS = "commits"
        const val CODE_ISSUES = "code-issues"
        const val COMPARE_BRANCHES = "compare"
        const val EDIT = "edit"
        const val PEOPLE = "people"
        const val NEW = "new"
        const val SNIPPET = "snippet"
        const val RENAME = "rename"
        const val PATH = "path"
        const val TAB = "tab"
        const val FILE = "file"
        const val FILE_BRANCH = "branch"
        const val CODE_DISCUSSION = "discussion"
        const val PAGE = "page"
        const val HISTORY = "history"
        const val HOSTING = "hosting"
        const val ANNOTATE = "annotate"
        const val LINE = "line"
        const val OLD_LINE = "old-line"
        const val NEW_LINE = "new-line"
        const val SOURCE = "source"
        const val MEMBERS = "members"
        const val PERMISSIONS = "permissions"
        const val APPS = "applications"
        const val AUTOMATION = "automation"
        const val PACKAGES = "packages"
        const val TABLES = "tables"
        const val INTELLIJ_SHARED_INDEXES = "intellij-shared-indexes"
        const val JOBS = "jobs"
        const val JOBS_REPO_PARAM = "repo"
        const val JOBS_BRANCH_PARAM = "branch"
        const val JOBS_STATUS_PARAM = "status"
        const val JOBS_TEXT_PARAM = "text"
        const val JOBS_COMPATIBILITY = "compatibility"
        const val JOBS_COMPATIBILITY_BRANCH_PARAM = "branch"
        const val JOB_HISTORY = "history"
        const val JOB_HISTORY_STATUS_PARAM = "status"
        const val JOB_HISTORY_TRIGGER_PARAM = "trigger"
        const val JOB_HISTORY_BRANCH_PARAM = "branch"
        const val JOB_EXECUTIONS = "executions"
        const val PARAMETERS = "parameters"
        const val PARAMETERS_TYPE = "type"
        const val PARAMETERS_TEXT = "text"
        const val QUERY = "query"
        const val TYPE = "type"
        const val REPO = "repo"
        const val REPOSITORIES = "repositories"
        const val REVISIONS = "revisions"
        const val RESPONSIBILITIES = "responsibilities"
        const val CHECKLISTS = "checklists"

        const val TOPICS = "topics"
        const val DOCUMENTS = "documents"
        const val HIDE_FILTERS = "hide-filter"

        @Deprecated("Use DOCUMENTS instead")
        const val KNOWLEDGE_BASE = "kb"

        const val CHECKLISTS_OWNER_PARAM = "owner"
        const val CHECKLISTS_QUERY_PARAM = "query"
        const val CHECKLISTS_TAG_PARAM = "tag"
        const val CHECKLISTS_SORT_PARAM = "sort"

        const val ISSUES = "issues"
        const val ISSUE_NUMBER = "issue-number"
        const val NEW_ISSUE = "new-issue"
        const val ISSUES_SUMMARY_PARAM = "summary"
        const val ISSUES_DESCRIPTION_PARAM = "description"
        const val ISSUES_ASSIGNEE_PARAM = "assignee"
        const val ISSUES_STATUS_PARAM = "status"
        const val NEW_MERGE_REQUEST = "new-merge-request"

        const val ISSUES_BOARD = "issues-board"

        // Query keys used to filter the environment list. fleetEnvironments uses STATE and IDE.
        object RdListFilters {
            const val STATE = "state"
            const val PROJECT = "project"
            const val IDE = "ide"
        }

        // Query keys for filtering review lists. None of them is read by the builders in this
        // class.
        object ReviewListFilters {
            const val PROJECT = "project"
            const val STATE = "state"
            const val TEXT = "text"
            const val AUTHOR = "author"
            const val REVIEWER = "reviewer"
            const val CREATED_FROM = "createdFrom"
            const val CREATED_TO = "createdTo"
            const val REPOSITORY = "repository"
            const val TYPE = "type"
        }

        const val REVIEWS = "reviews"

        const val REVIEW_FILES = "files"
        const val REVIEW_TIMELINE = "timeline"

        const val REVISION = "revision"

        const val FETCH_STATUS = "fetch-status"

        const val TMS = "tms"

        const val TREE = "tree"

        const val FILES = "files"

        const val WEBHOOKS = "webhooks"

        const val WIKI = "wiki"

        const val RD = "rd"
        const val RD_TIMELINE = "timeline"
        const val RD_STEPS = "steps"
        const val RD_TRACING = "tracing"
        const val RD_OPEN = "open"

        const val FROM_PERSISTENCE = "from-persistence"
    }
}
