/*
 * Each call wraps this ApiService in a new M2Proxy, typed as M2.
 */
package circlet.client.api.impl

import circlet.client.api.M2
import circlet.platform.client.ApiService

fun ApiService.m2(): M2 = M2Proxy(this)
