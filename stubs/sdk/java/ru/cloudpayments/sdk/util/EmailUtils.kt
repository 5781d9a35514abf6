// Stands in for emailIsValid of ru.cloudpayments.sdk.util in the CloudPayments SDK (not served by
// the registry): a syntax check of an e-mail address.
package ru.cloudpayments.sdk.util

private val emailPattern = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")

/** True for local@domain.tld, e.g. "a.b@mail.ru"; false for "", "a@b" or "a b@c.ru". */
fun emailIsValid(email: String?): Boolean = email != null && emailPattern.matches(email)
