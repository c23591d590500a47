package circlet.client.api.impl

import circlet.client.api.TestServices
import circlet.platform.client.ApiService

/** The TestServices of the server [api] is connected to. */
fun testServices(api: ApiService): TestServices = TestServicesProxy(api)
