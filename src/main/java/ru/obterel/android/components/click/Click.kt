package ru.obterel.android.components.click
