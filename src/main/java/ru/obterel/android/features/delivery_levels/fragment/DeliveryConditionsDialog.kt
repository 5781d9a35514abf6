/*
 * Shows delivery level conditions as a Compose modal bottom sheet inside a dialog fragment.
 * newInstance writes the levels, taxi flag, title and optional texts into the arguments bundle
 * under string keys. onCreateView reads them back with the same keys, turns the levels into rows
 * and renders DeliveryConditionsBottomSheet inside LmModalBottomSheet. The keys written and read
 * must match exactly, or the values fall back to defaults. Both dismissing the sheet and
 * confirming close the dialog.
 */
package ru.obterel.android.features.delivery_levels.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.features.delivery_levels.extensions.toConditionRowDataList
import ru.obterel.android.features.delivery_levels.ui.DeliveryConditionsBottomSheet
import ru.obterel.android.model.DeliveryLevel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseComposeDialogFragment

class DeliveryConditionsDialog : BaseComposeDialogFragment() {
    companion object {
        fun newInstance(
            levels: List<DeliveryLevel>,
            isTaxi: Boolean,
            title: String,
            subtitle: String? = null,
            infoMessage: String? = null,
            showTableHeaders: Boolean = false,
        ): DeliveryConditionsDialog {
            val dialog = DeliveryConditionsDialog()
            dialog.arguments = Bundle().apply {
                // putParcelableArrayList takes an ArrayList, so the list is wrapped in one here.
                putParcelableArrayList("delivery_levels", ArrayList(levels))
                putBoolean("is_taxi", isTaxi)
                putString("title", title)
                putString("subtitle", subtitle)
                putString("info_message", infoMessage)
                putBoolean("show_table_headers", showTableHeaders)
            }
            return dialog
        }

        private fun readDeliveryLevels(args: Bundle): List<DeliveryLevel> {
            // API 33 and later use the typed overload, and older versions use the deprecated
            // untyped one. A missing key gives null, which orEmpty turns into an empty list, so
            // the sheet shows no rows instead of failing.
            val parcelableList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList("delivery_levels", DeliveryLevel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArrayList<DeliveryLevel>("delivery_levels")
            }
            return parcelableList.orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    // With no arguments bundle, nothing is composed inside the theme and the
                    // dialog is left empty.
                    val args = arguments ?: return@ObterelTheme
                    val levels: List<DeliveryLevel> = readDeliveryLevels(args)
                    val isTaxi = args.getBoolean("is_taxi", false)
                    // A missing title becomes an empty string, while subtitle and info message
                    // stay nullable.
                    val title = args.getString("title").orEmpty()
                    val subtitle = args.getString("subtitle")
                    val infoMessage = args.getString("info_message")
                    val showTableHeaders = args.getBoolean("show_table_headers", false)

                    val rows = levels.toConditionRowDataList(requireContext(), isTaxi)
                    // The sheet opens fully expanded and never rests at half height.
                    val sheetState = rememberModalBottomSheetState(
                        skipPartiallyExpanded = true,
                    )

                    LmModalBottomSheet(
                        sheetState = sheetState,
                        onDismissRequest = { dismiss() },
                    ) {
                        DeliveryConditionsBottomSheet(
                            title = title,
                            rows = rows,
                            onConfirm = { dismiss() },
                            minOrderText = subtitle,
                            informerText = infoMessage,
                            showExtraText = showTableHeaders,
                        )
                    }
                }
            }
        }
    }
}
