package ru.obterel.android.model.domain

import ru.obterel.android.domain.model.GeoAddress

/** The address's main line: street and house when known, else the full address. */
fun formatAddress(address: GeoAddress): String = address.address?.takeIf { it.isNotBlank() } ?: address.fullAddress
