package ru.obterel.android.di.component

import ru.obterel.android.view.base.BaseBottomSheetFragment

interface ApplicationComponent {
    fun injectBottomSheetFragment(fragment: BaseBottomSheetFragment)
}
