package ru.obterel.android.view.fragment

import android.os.Bundle
import ru.obterel.android.R
import ru.obterel.android.view.base.BaseFragment

/** A tutorial page; its pictures and texts come with its layout. */
class TutorialArFragment : BaseFragment() {

    override fun getLayoutRes() = R.layout.r1

    override fun trackScreen() {
        // Tutorial pages are not tracked as separate screens
    }

    override fun setupInsets() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setLightStatusBars(false)
        super.onCreate(savedInstanceState)
    }
}
