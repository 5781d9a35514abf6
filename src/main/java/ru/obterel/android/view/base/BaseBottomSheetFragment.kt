/*
 * Provides a lighter Moxy bottom-sheet base that injects itself from the application-wide
 * component instead of an activity or parent component. It inflates a subclass-chosen layout,
 * where 0 means none.
 */
package ru.obterel.android.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import moxy.MvpBottomSheetDialogFragment
import ru.obterel.android.ObterelApplication
import ru.obterel.android.di.component.ApplicationComponent

/**
 * Subclasses only declare layoutResId. Injection happens in onCreate before the superclass sets up
 * presenters.
 */
abstract class BaseBottomSheetFragment : MvpBottomSheetDialogFragment() {

    @get:LayoutRes
    protected abstract val layoutResId: Int

    protected val obterelApplication: ObterelApplication
        get() = requireActivity().application as ObterelApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        // The `!!` throws a NullPointerException if the application has no component yet. The cast
        // throws if the application is not an ObterelApplication.
        val component: ApplicationComponent = obterelApplication.getApplicationComponent()!!
        component.injectBottomSheetFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layoutId = layoutResId
        // A layout id of 0 marks "no layout", leaving view creation to the superclass.
        return if (layoutId == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            inflater.inflate(layoutId, container, false)
        }
    }

}
