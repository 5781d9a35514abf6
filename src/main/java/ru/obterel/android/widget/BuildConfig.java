package ru.obterel.android.widget;

//Auto generated
public final class BuildConfig {
}
