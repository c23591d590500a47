package circlet.client.api.impl

/** A created field's entity type is written as the list request's is. */
internal typealias CreateCustomFieldEntityType = GetCustomFieldsEntityType
