package circlet.client.api.impl

/** The authorized rights' context identifier is written as the update's is. */
internal typealias AuthorizedContextIdentifierValueWriter = UpdateAuthorizedRightsContextIdentifier
