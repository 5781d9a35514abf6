package ru.obterel.android.model.geo

/** Which required address fields were left empty. */
data class AddressValidationResult(
    val isFlatError: Boolean,
    val isEntranceError: Boolean
) {
    val isValid: Boolean get() = !isFlatError && !isEntranceError
}
