/*
 * Common shape for replies that carry a success flag and an optional message.
 */
package ru.obterel.android.data.net.response

interface SuccessResponse {
    val success: Boolean
    val message: String?
}
