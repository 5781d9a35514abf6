package ru.obterel.android.di.modules

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

/** The activity the activity component is built for. */
@Module
class ActivityModule(val activity: AppCompatActivity)
