/*
 * JVM helpers for converting between String and ByteArray as UTF-8, and for creating a
 * ReentrantLock.
 */
package okio

import java.util.concurrent.locks.ReentrantLock

internal fun String.asUtf8ToByteArray(): ByteArray = toByteArray(Charsets.UTF_8)

internal fun newReentrantLock(): ReentrantLock = ReentrantLock()

internal fun ByteArray.toUtf8String(): String = String(this, Charsets.UTF_8)
