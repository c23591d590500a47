/*
 * Holds a first and a last name; fullname joins them with one space.
 */
package circlet.client.api

data class TD_ProfileName(val firstName: String, val lastName: String)
