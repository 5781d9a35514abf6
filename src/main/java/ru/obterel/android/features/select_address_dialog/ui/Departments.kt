/*
 * Renders a selectable list of departments for an address-selection dialog, plus a single-row
 * wrapper. Departments keeps only the delivery addresses that carry a department and keys each
 * LazyColumn row by department id. It draws each row with the private Department composable, which
 * shows the name, optional popular and new badges, and a caption of working time and distance.
 * Clicks report the department id through onClick, and placeholder rows from shimmerItemLambda are
 * appended when showPlaceholders is true.
 */
@file:JvmName("Departments")

package ru.obterel.android.features.select_address_dialog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.util.WorkTimeUtility
import ru.obterel.android.utils.extensions.badgeStyle
import ru.obterel.android.utils.extensions.captionStyle
import ru.obterel.android.utils.extensions.titleStyle

/**
 * Row for one department: a one-line title with badges, then a one-line caption. The whole column
 * is the click target and sends department.id, not a list position, to onClick.
 */
@Composable
private fun Department(
    department: Department,
    distance: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (Int) -> Unit = ::ignoreSelectedIndex
) {
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = { onClick(department.id) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            // weight with fill = false lets the name take only the width it needs, but it shrinks
            // and ellipsizes when the badges would not fit, so the badges stay visible.
            Text(
                modifier = Modifier.weight(1f, fill = false),
                text = department.name,
                style = appTypography.titleStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The badges are independent: a department that is both popular and new shows both,
            // each preceded by an 8 dp gap.
            if (department.isPopular) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(ObterelColors.swatch6)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    text = stringResource(id = R.string.department_popular),
                    color = ObterelColors.swatch125,
                    style = appTypography.badgeStyle
                )
            }
            if (department.isNew) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(ObterelColors.swatch6)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    text = stringResource(id = R.string.department_new),
                    color = ObterelColors.swatch125,
                    style = appTypography.badgeStyle
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        val timeInfo = WorkTimeUtility.format(context, department.workTime)
        // The caption is the formatted working time, optionally followed by the distance. When
        // distance is null, only the time is shown, with no trailing comma.
        val address = buildString {
            append(timeInfo)
            if (distance != null) {
                // Converts meters to kilometers for the distance_km format argument. For example,
                // 500 becomes 0.5f and 2350 becomes 2.35f.
                val kilometers = distance / 1000f
                append(", ")
                append(
                    stringResource(
                        id = R.string.distance_km,
                        kilometers
                    )
                )
            }
        }
        Text(
            text = address,
            color = ObterelColors.swatch153,
            style = appTypography.captionStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Default no-op click handler shared by both composables.
 */
private fun ignoreSelectedIndex(index: Int) {}

@Composable
internal fun Departments(
    showPlaceholders: Boolean,
    departments: List<DeliveryAddress>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (Int) -> Unit = ::ignoreSelectedIndex
) {
    // Addresses without a department are dropped here, which is what keeps the later department!!
    // calls from throwing.
    val deliveryDepartments = departments.filter { it.department != null }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Keys must be unique within a LazyColumn, so two addresses pointing at the same
        // department id would fail. The key also keeps row state attached to its department when
        // the list reorders.
        items(
            deliveryDepartments,
            key = { it.department!!.id }
        ) { deliveryAddress ->
            val department = deliveryAddress.department!!

            // amount is passed through as the distance in meters.
            Department(
                department = department,
                distance = deliveryAddress.amount,
                enabled = enabled,
                onClick = onClick
            )
        }

        // Placeholder rows appended after the list
        if (showPlaceholders) {
            // Five placeholder items without keys, added after all real rows.
            repeat(5) {
                item(content = DepartmentsKt.shimmerItemLambda)
            }
        }
    }
}

/**
 * Wraps one department for standalone rendering, using the default enabled state, the no-op click
 * handler and a fixed distance of 500, which becomes 0.5f in the caption.
 */
internal class AddressPreviewContent(private val department: Department) {
    @Composable
    fun content() {
        Department(
            department = department,
            distance = 500,
        )
    }
}
