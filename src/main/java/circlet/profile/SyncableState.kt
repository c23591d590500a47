/*
 * Declares three plain states with no data or behavior attached.
 */
package circlet.profile

enum class SyncableState {
    NONE,
    RESTORED,
    DONE
}
