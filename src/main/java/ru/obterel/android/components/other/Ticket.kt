/*
 * Draws a fixed-height ticket card in Compose: a text panel on the left, two edge vector shapes in
 * the middle and an icon panel on the right. All four pieces are painted with the same
 * backgroundColor, so they read as one shape whose joint is formed by the edge drawables. Only the
 * outer corners of the two panels are rounded, leaving their inner sides flat against the edge
 * shapes.
 */
package ru.obterel.android.components.other

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.text2
import ru.obterel.android.utils.extensions.text3

/**
 * The caller's modifier sets width and placement, while height is fixed inside. The icon parameter
 * is a drawable resource id that is loaded through painterResource, separate from the vector edge
 * shapes.
 */
@Composable
fun Ticket(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ObterelColors.ticketBackground,
    textColor: Color = ObterelColors.ticketText,
    iconColor: Color = ObterelColors.ticketIcon
) {

    // The 80dp height is applied after the caller's modifier, and every child uses fillMaxHeight
    // to stretch to it.
    Row(
        modifier = modifier.height(80.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this panel all the width left after the edge shapes and the 73dp icon
        // box, so long text shortens instead of pushing the icon out. The clip comes before
        // background so the fill takes the rounded shape.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clip(
                    RoundedCornerShape(
                        topStart = 16.dp, bottomStart = 16.dp
                    )
                )
                .background(color = backgroundColor)
                .padding(start = 16.dp, end = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and subtitle are each capped at two lines and end with an ellipsis when
            // cut.
            Text(
                text = title,
                style = Typography.text3,
                color = textColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = subtitle,
                style = Typography.text2,
                color = textColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Edge shapes joining the text part and the icon part
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ticket_edge_start),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(),
            tint = backgroundColor
        )
        // This edge uses the same tint and full height as the first one, so its fill matches both
        // panels. No width is set here.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ticket_edge_end),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(),
            tint = backgroundColor
        )
        // The fixed 73dp width keeps the icon area the same size whatever the text length. Its
        // rounded right corners mirror the text panel's left ones.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(73.dp)
                .clip(
                    RoundedCornerShape(
                        topEnd = 16.dp,
                        bottomEnd = 16.dp
                    )
                )
                .background(color = backgroundColor)
        ) {
            // Padding comes before size, so the icon takes 12+24+16 = 52dp across and 16+24+16 =
            // 56dp down, and that block is centered in the 73dp by 80dp box.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.Center)
                    .size(24.dp),
                tint = iconColor
            )
        }

    }
}
