package ru.obterel.android.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A calendar date as "dd.MM.yyyy". */
fun formatDate(date: Date): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
