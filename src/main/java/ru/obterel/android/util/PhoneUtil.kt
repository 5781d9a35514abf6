package ru.obterel.android.util

/**
 * The phone number as typed in the sign-in field: the ten digits after "+7" (the prefix is part
 * of the field's mask, not of the value).
 */
object PhoneUtil {

    private const val PHONE_LENGTH = 10

    fun getPhoneLength(): Int = PHONE_LENGTH

    fun isValidPhone(phone: String): Boolean = phone.length == PHONE_LENGTH && phone.all { it.isDigit() }
}
