package tv.kompas.kompastv

import stub.server.StubApiServer

/**
 * Starts the stub API server once on a free loopback port and points the app at it through the
 * system property kompastv.api.base. Every test that touches the API calls start() in @Before.
 */
object TestApi {
    private val server: StubApiServer by lazy { StubApiServer().apply { start() } }

    fun start(): StubApiServer = server.also { System.setProperty("kompastv.api.base", it.baseUrl) }
}
