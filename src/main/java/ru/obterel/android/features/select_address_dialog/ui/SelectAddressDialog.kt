/*
 * Renders a Compose dialog body where the user picks either a delivery address or a pickup
 * department, then confirms. The caller owns `selectedType`: the toggle only reports a tap through
 * `onTypeSelected`, so the layout switches only once the caller passes a new type back in. That
 * type decides three things: whether the search field appears, whether the address list or the
 * department list is shown, and which confirm label is used. `isChangingAddress` disables both
 * lists and the confirm button together. The search text is held locally and forwarded to the
 * caller on every edit.
 */
@file:JvmName("SelectAddressDialog")

package ru.obterel.android.features.select_address_dialog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.components.toggle.ToggleGroupCustom
import ru.obterel.android.components.toggle.items.ToggleTextItem
import ru.obterel.android.components.toggle.theme.ToggleSize
import ru.obterel.android.components.toggle.theme.ToggleStyle
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ExtendedTheme
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.H5Bold

@Composable
fun SelectAddressDialog(
    isChangingAddress: Boolean,
    isLoading: Boolean,
    isDepartmentsLoading: Boolean,
    selectedType: OrderType.Type,
    types: List<OrderType.Type>,
    isShowTypes: Boolean,
    addressItems: List<DeliveryAddress>,
    distantLocations: List<DeliveryAddress>,
    modifier: Modifier = Modifier,
    query: String = "",
    onTypeSelected: (OrderType.Type) -> Unit = { _ -> },
    onQueryChanged: (String) -> Unit = { _ -> },
    onAddAddressClick: (OrderType.Type) -> Unit = { _ -> },
    onDepartmentClick: (Int) -> Unit = { _ -> },
    onAddressClick: (GeoAddress) -> Unit = { _ -> },
) {
    // This local state shadows the `query` parameter. `remember` has no key, so the parameter
    // seeds the field only on first composition, and later caller values are ignored. Edits from
    // the text field update this state directly.
    var query by remember { mutableStateOf(query) }

    // `fillMaxHeight` with centered arrangement keeps the content vertically centered when it is
    // shorter than the dialog. `imePadding` lifts it above the soft keyboard.
    Column(
        modifier = modifier
            .imePadding()
            .padding(
                start = 16.dp,
                top = 4.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        // The 140dp end padding narrows the title's available width, so long titles wrap before
        // reaching the right edge.
        Text(
            text = stringResource(R.string.dialog_select_address_title),
            style = Typography.H5Bold,
            modifier = Modifier.padding(end = 140.dp),
            color = ObterelColors.swatch115
        )
        Spacer(modifier = Modifier.size(16.dp))

        // When the toggle is hidden, the spacer below it still renders, so the 16dp gap after the
        // title becomes 32dp.
        if (isShowTypes) {
            ToggleGroupCustom(
                items = types,
                size = ToggleSize.M,
                style = ToggleStyle.Secondary,
                selectedItem = selectedType,
            ) { type, isSelected, size, style ->
                ToggleTextItem(
                    text = when (type) {
                        // The `when` is non-exhaustive over `OrderType.Type`. Any type other than
                        // DELIVERY or SELF gets an empty label but stays selectable.
                        OrderType.Type.DELIVERY -> stringResource(R.string.order_type_delivery)
                        OrderType.Type.SELF -> stringResource(R.string.order_type_self)
                        else -> ""
                    },
                    selectedColor = style.contentSelectedColor,
                    unselectedColor = style.contentUnselectedColor,
                    textSize = size.textSize,
                    selected = isSelected,
                    onClick = { onTypeSelected.invoke(type) }
                )
            }
        }
        Spacer(modifier = Modifier.size(16.dp))

        // The search field appears only for SELF. On each edit, the caller is notified first and
        // then the local `query` is updated, which recomposes the field with the new text.
        if (selectedType == OrderType.Type.SELF) {
            LmTextField(
                value = query,
                onValueChange = {
                    onQueryChanged.invoke(it)
                    query = it
                },
                label = stringResource(R.string.departments_search_hint),
                leadingIcon = {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.search),
                        contentDescription = "",
                        tint = ObterelColors.textGray2
                    )
                }
            )

            Spacer(modifier = Modifier.size(24.dp))
        }

        // `weight(1f, false)` lets the list take at most the height left after the other children.
        // Because fill is false, a short list stays short, and a long list cannot push the confirm
        // button off screen.
        Box(
            modifier = Modifier
                .weight(1f, false)
        ) {
            // Only DELIVERY shows addresses. Every other type, including any beyond SELF, falls to
            // the departments branch.
            if (selectedType == OrderType.Type.DELIVERY) {
                Addresses(
                    loading = isLoading,
                    addresses = addressItems,
                    enabled = !isChangingAddress,
                    onClick = onAddressClick
                )
            } else {
                Departments(
                    showPlaceholders = isDepartmentsLoading,
                    departments = distantLocations,
                    enabled = !isChangingAddress,
                    onClick = onDepartmentClick
                )
            }
        }
        Spacer(modifier = Modifier.size(24.dp))
        // The label follows the same DELIVERY-versus-else split as the list above. The click hands
        // back the `selectedType` captured at this composition.
        LmButton(
            text = stringResource(
                if (selectedType == OrderType.Type.DELIVERY) {
                    R.string.address_confirm_delivery
                } else {
                    R.string.address_confirm_self
                }
            ),
            style = ButtonStyle.Primary,
            onClick = { onAddAddressClick(selectedType) },
            enabled = !isChangingAddress,
        )
    }
}

/**
 * Preview at 600dp height with DELIVERY selected, both toggle options visible and a single
 * address. Callbacks keep their no-op defaults.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
private fun Address_Preview() {
    val address = GeoAddress(
        id = 205112,
        fullAddress = "г. Примерск, ул. Тестовая, д. 1, кв. 10, этаж: 2",
        address = "ул. Тестовая, д. 1",
        apartment = "10",
        entrance = "1",
        floor = "2",
        intercom = "",
        location = Location(latitude = 56.841706, longtitude = 60.559081),
        zoneId = 1,
        legalContragentId = null,
        primary = false,
        active = true
    )
    ExtendedTheme {
        // `query` is omitted here, so the search field would start empty. It stays hidden anyway
        // because DELIVERY is selected.
        SelectAddressDialog(
            isChangingAddress = false,
            isLoading = false,
            isDepartmentsLoading = false,
            selectedType = OrderType.Type.DELIVERY,
            types = listOf(OrderType.Type.DELIVERY, OrderType.Type.SELF),
            isShowTypes = true,
            addressItems = listOf(DeliveryAddress(1, address)),
            distantLocations = listOf()
        )
    }
}
