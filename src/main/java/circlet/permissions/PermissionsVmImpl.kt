/*
 * Keeps the current user's global, team and profile rights as reactive properties, restoring each
 * from local persistence and then keeping it current from the server. The constructor launches one
 * UI coroutine bound to the lifetime. It runs three restore blocks, waits only if all three
 * restored, then opens three durableFlux subscriptions. Each subscription's first lambda fetches a
 * snapshot, stores it, marks it ready and returns the update flux that the second lambda applies.
 * Every server snapshot or update bumps state, so observers can watch one counter for any change.
 */
package circlet.permissions

import circlet.client.api.DTO_ProfileRights
import circlet.client.api.DTO_TeamRights
import circlet.client.api.TeamRights
import circlet.client.api.impl.jsonify_DTO_ProfileRights
import circlet.client.api.impl.jsonify_DTO_TeamRights
import circlet.client.api.impl.parse_DTO_ProfileRights
import circlet.client.api.impl.parse_DTO_TeamRights
import circlet.client.api.impl.permissionLegacy
import circlet.platform.client.CallContext
import circlet.platform.client.KCircletClient
import circlet.platform.client.durableFlux
import circlet.platform.client.persistence
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.delay
import libraries.coroutines.extra.launch
import libraries.klogging.catch
import runtime.json.asArray
import runtime.json.getString
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.json.map
import runtime.json.mapArray
import runtime.persistence.Persistence
import runtime.reactive.MutableProperty
import runtime.reactive.mutableProperty
import runtime.ui

class PermissionsVmImpl(override val lifetime: Lifetime, client: KCircletClient) : Lifetimed, PermissionsVm {
    override val storage: Persistence = client.persistence("PermissionsVM", FeatureFlagsVmPersistenceKey)

    override val userRightsReady: MutableProperty<Boolean> = mutableProperty(false)
    override val teamRightsReady: MutableProperty<Boolean> = mutableProperty(false)
    override val profileRightsReady: MutableProperty<Boolean> = mutableProperty(false)

    /**
     * Starts at 0 and is incremented after each server snapshot or pushed update for any of the
     * three rights kinds; it holds no rights itself.
     */
    override val state = mutableProperty(0)
    /**
     * Right codes only; stays empty until restored from storage or fetched.
     */
    override val userRights: MutableProperty<Set<String>> = mutableProperty(setOf())
    override val teamRights = mutableProperty<TeamRights>(TeamRights(DTO_TeamRights(emptyList())))
    override val profileRights = mutableProperty<ProfileRights>(ProfileRights(DTO_ProfileRights(emptyList())))

    init {
        launch(lifetime, ui) {
            val callContext = CallContext(client.api)
            // Each restore is wrapped separately, so stored JSON that fails to read or parse
            // leaves that property at its default and its ready flag false without stopping the
            // other restores.
            log.catch {
                val userRightsArray = storage.getJson("userRights")
                if (userRightsArray != null) {
                    // Stored shape is an array of objects with an "rc" field, for example
                    // [{"rc":"A"},{"rc":"A"},{"rc":"B"}] becomes {"A","B"}; duplicates collapse in
                    // the set.
                    userRights.value = userRightsArray.asArray().mapArray { map { getString("rc") } }.toSet()
                    userRightsReady.value = true
                }
            }

            log.catch {
                val teamRightsJson = storage.getJson("teamRights")
                if (teamRightsJson != null) {
                    // The call context built above is passed so the stored DTO is parsed against
                    // the same API client.
                    teamRights.value = TeamRights(parse_DTO_TeamRights(teamRightsJson, callContext))
                    teamRightsReady.value = true
                }
            }

            log.catch {
                val profileRightsJson = storage.getJson("profileRights")
                if (profileRightsJson != null) {
                    profileRights.value = ProfileRights(parse_DTO_ProfileRights(profileRightsJson, callContext))
                    profileRightsReady.value = true
                }
            }

            // everything was restored from storage, so subscribing can wait a bit
            if (profileRightsReady.value && userRightsReady.value && teamRightsReady.value) {
                // If any key was missing from storage, no delay happens and the server fetch
                // starts at once to set the missing flags.
                delay(5000)
            }

            // The first lambda writes the snapshot to the property and to storage before returning
            // the flux, so the next start can restore it.
            durableFlux(lifetime, client, { lt ->
                val permissions = permissionLegacy(client.api)
                val own = permissions.ownPermissions()
                val rightCodes = own.rights.map { right -> right.code }.toSet()
                userRights.value = rightCodes

                // Written in the same array-of-"rc" shape that the restore step reads back.
                val json = jsonArrayNode { rightCodes.forEach { code -> push { put("rc", code) } } }
                storage.putJson("userRights", json)
                userRightsReady.value = true
                state.value++

                permissions.ownPermissionsFlux(lt)
            }, { own ->
                userRights.value = own.rights.map { right -> right.code }.toSet()
                // Pushed updates change only the property, not storage.
                state.value++
            })

            durableFlux(lifetime, client, { lt ->
                val permissions = permissionLegacy(client.api)
                val own = permissions.ownTeamPermissions()
                teamRights.value = TeamRights(own)
                // Serialized with the client registry; the restore step reads this object back
                // with parse_DTO_TeamRights.
                val json = jsonObjectNode { jsonify_DTO_TeamRights(own, this, client.api.registry) }
                storage.putJson("teamRights", json)
                teamRightsReady.value = true
                state.value++

                permissions.ownTeamPermissionsFlux(lt)
            }, { own ->
                teamRights.value = TeamRights(own)
                teamRightsReady
                state.value++
            })

            durableFlux(lifetime, client, { lt ->
                val permissions = permissionLegacy(client.api)
                val own = permissions.ownProfilePermissions()
                profileRights.value = ProfileRights(own)

                val json = jsonObjectNode { jsonify_DTO_ProfileRights(own, this, client.api.registry) }
                storage.putJson("profileRights", json)
                // Only the snapshot lambda sets this flag and writes storage; later pushed updates
                // only replace the value.
                profileRightsReady.value = true
                state.value++

                permissions.ownProfilePermissionsFlux(lt)
            }, { own ->
                profileRights.value = ProfileRights(own)
                // Same counter as the other subscriptions, so a profile update is seen by the same
                // observers.
                state.value++
            })
        }
    }
}
