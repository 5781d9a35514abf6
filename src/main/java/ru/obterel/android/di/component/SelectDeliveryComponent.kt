/*
 * Lists inject overloads for the delivery selection flow: city choice, the delivery and address
 * search screens, and the stop-list, changed-time and store-closed dialogs. Every class here
 * except SelectCityFragment and SelectDeliveryFlowFragment also has an overload in MainComponent,
 * so those screens can be filled from either component.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.view.component.StoreClosedBottomSheet
import ru.obterel.android.view.fragment.SelectCityFragment
import ru.obterel.android.view.fragment.SelectDeliveryFragment
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment

interface SelectDeliveryComponent {
    fun inject(selectCityFragment: SelectCityFragment)

    fun inject(stopListDialog: StopListDialog)

    fun inject(selectDeliveryFlowFragment: SelectDeliveryFlowFragment)

    fun inject(selectDeliveryFragment: SelectDeliveryFragment)

    fun inject(selectDeliverySearchFragment: SelectDeliverySearchFragment)

    fun inject(changedTimeDialog: ChangedTimeDialog)

    fun inject(storeClosedBottomSheet: StoreClosedBottomSheet)
}
