package com.prisazo.sdk

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import sun.misc.Unsafe

/** Main-thread and io work runs on the test thread. */
fun sdkRxOnTestThread() {
    RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
}

fun sdkResetRx() {
    RxAndroidPlugins.reset()
    RxJavaPlugins.reset()
}

/** An interface fake: each call goes to [answer] with the method name and arguments. */
inline fun <reified T> sdkFake(
    noinline answer: (String, Array<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
    when (method.name) {
        "toString" -> "fake ${T::class.java.simpleName}"
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        else -> answer(method.name, args ?: emptyArray())
    }
} as T

/** A concrete collaborator the path under test never reaches, made without running its constructor. */
inline fun <reified T> sdkUnreached(): T {
    val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
    return (field.get(null) as Unsafe).allocateInstance(T::class.java) as T
}
