package ru.obterel.android.domain

import java.lang.reflect.Proxy

/** A repository stand-in that answers only the named methods; any other call fails the test. */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        (byName[method.name] ?: error("unexpected call ${method.name}"))(args ?: emptyArray())
    } as T
}
