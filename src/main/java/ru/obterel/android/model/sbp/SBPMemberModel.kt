/*
 * Mutable bank entry holding name, logo drawable, package name and selection flag.
 */
package ru.obterel.android.model.sbp

import android.graphics.drawable.Drawable

data class SBPMemberModel(
    var bankName: String,
    var logo: Drawable,
    var packageName: String,
    var isChecked: Boolean
)
