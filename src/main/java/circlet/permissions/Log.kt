/*
 * Creates one logger named circlet.permissions, visible only within this module because it is
 * internal.
 */
package circlet.permissions

import libraries.klogging.KLogger
import libraries.klogging.KLoggers

internal val log: KLogger = KLoggers.logger("circlet.permissions")
