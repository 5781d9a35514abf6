package ru.obterel.android.components.gradient
