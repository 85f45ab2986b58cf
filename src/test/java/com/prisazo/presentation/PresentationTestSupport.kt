package com.prisazo.presentation

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import sun.misc.Unsafe

/** Main-thread and io work of the view models runs on the test thread. */
fun presentationRxOnTestThread() {
    RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
}

fun presentationResetRx() {
    RxAndroidPlugins.reset()
    RxJavaPlugins.reset()
}

/** An interface fake: each call goes to [answer] with the method name and arguments. */
inline fun <reified T> fakeOf(
    noinline answer: (String, Array<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
    when (method.name) {
        "toString" -> "fake ${T::class.java.simpleName}"
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        else -> answer(method.name, args ?: emptyArray())
    }
} as T

/** An interface fake that only records its calls as "name arg1 arg2 ...". */
inline fun <reified T> recorderOf(calls: MutableList<String>): T =
    fakeOf { name, args -> calls += (listOf(name) + args.map { it.toString() }).joinToString(" "); null }

/** A concrete collaborator the path under test never reaches, made without running its constructor. */
inline fun <reified T> unreached(): T {
    val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
    return (field.get(null) as Unsafe).allocateInstance(T::class.java) as T
}
