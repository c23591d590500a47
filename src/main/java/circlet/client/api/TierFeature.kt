package circlet.client.api

/** A feature that an organization's tier may include. */
enum class TierFeature {
    /**
     * The only constant declared, so a when over TierFeature needs just this branch.
     */
    AutoUpdateIssueStatusOnMergeRequestMerge
}
