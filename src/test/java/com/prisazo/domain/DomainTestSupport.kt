/*
 * Supplies the helpers the domain tests share. Rx scheduler hooks make the main-thread and io
 * schedulers run synchronously on the calling thread. A reflective proxy fails on any call, an
 * in-memory key-value store stands in for storage, and a JDK HttpServer replays queued responses.
 * The plugin handlers are global to the JVM, so runRxOnTestThread must be paired with resetRx
 * after each test.
 */
package com.prisazo.domain

import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

/** Main-thread and io work of the cases runs on the test thread. */
fun runRxOnTestThread() {
    // Setting the init handler means the default Android main scheduler is never created on the
    // JVM. The second handler covers every later lookup of the main scheduler.
    RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    // Trampoline runs each task on the calling thread once the current task finishes, so
    // subscriptions settle before the test's next line.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
}

fun resetRx() {
    // Reset clears every handler set above, so scheduling goes back to the library defaults for
    // the next test.
    RxAndroidPlugins.reset()
    RxJavaPlugins.reset()
}

/** A collaborator the path under test must not reach. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("unexpected call ${method.name}")
    } as T

/**
 * Keeps values in a plain map. A stored value of the wrong type reads as the given default, and
 * getBoolean falls back to false when no default is given either.
 */
class MapKeyValueStore : IKeyValueStore {
    val values = mutableMapOf<String, Any?>()
    override fun set(key: String, value: Any?) { values[key] = value }
    override fun getString(key: String, defaultValue: String?) = values[key] as? String ?: defaultValue
    override fun getBoolean(key: String, defaultValue: Boolean?) = values[key] as? Boolean ?: defaultValue ?: false
    override fun getInt(key: String, defaultValue: Int?) = values[key] as? Int ?: defaultValue
    /**
     * Reads only the USER key and yields null when that key holds anything other than a User.
     */
    override fun getUser() = values[KeyConstants.USER] as? User
    override fun isInitialized() = true
    override fun remove(key: String) { values.remove(key) }
    override fun clear() = values.clear()
}

/** A local HTTP server answering each request with the next queued status and body. */
class LocalServer : AutoCloseable {
    /**
     * Copies the method, path, content type and body so a test can inspect them after the exchange
     * has closed.
     */
    class Request(val method: String, val path: String, val contentType: String?, val body: ByteArray)

    /**
     * Public and filled in arrival order, so tests can assert on exactly what was sent.
     */
    val requests = LinkedBlockingQueue<Request>()
    private val answers = LinkedBlockingQueue<Pair<Int, String>>()
    /**
     * Port 0 lets the OS pick a free port, which url reads back. A backlog of 0 asks for the
     * system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(Request(exchange.requestMethod, exchange.requestURI.path,
                exchange.requestHeaders.getFirst("Content-Type"), exchange.requestBody.readBytes()))
            // With no queued answer left, the server replies 500 with an empty body.
            val (status, body) = answers.poll() ?: (500 to "")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer that no body follows; a positive length must equal
            // the number of bytes written.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        /**
         * The server starts during construction, so url is usable right away.
         */
        start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /**
     * Returns the server so answers can be chained. Each queued answer is consumed by exactly one
     * request, in queue order.
     */
    fun answer(status: Int, body: String = "") = apply { answers.add(status to body) }

    /**
     * A delay of 0 stops the server without waiting for exchanges still in progress.
     */
    override fun close() = server.stop(0)
}
