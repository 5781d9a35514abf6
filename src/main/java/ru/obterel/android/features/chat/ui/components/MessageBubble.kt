/*
 * Draws one chat message as a rounded bubble. Outgoing (ME) bubbles sit at the end edge and others
 * at the start, and each bubble is capped at 85% of the available width. Only the first attachment
 * is shown, either as a clickable square image or as a fixed-size video preview. The text body is
 * shown only when there is no attachment; it goes through MessageBubbleUtil.linkify with the link
 * and phone callbacks. The caption is always drawn last, aligned to the end. The composable keeps
 * no state and passes the click callbacks through to its children.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.util.MessageBubbleUtil
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.captionStyle

@Composable
fun MessageBubble(
    message: Message,
    messageType: MessageType,
    onImageClick: (String) -> Unit,
    onVideoClick: (String, Float) -> Unit,
    onLinkClick: (String) -> Unit,
    onPhoneClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ObterelColors

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // maxWidth is the width limit given by the parent. For example, 400dp gives a 340dp cap,
        // which limits the Column and also sizes the image.
        val maxBubbleWidth = maxWidth * 0.85f
        val isOutgoing = messageType == MessageType.ME
        // Only the Row arrangement moves the bubble to one side; the Column inside always aligns
        // its own content to the start.
        val horizontalArrangement = if (isOutgoing) Arrangement.End else Arrangement.Start

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.Top
        ) {
            val backgroundColor = if (isOutgoing) {
                colors.swatch66
            } else {
                colors.swatchOther
            }

            // The corners run topStart, topEnd, bottomEnd, bottomStart, so the square corner is
            // bottom-end for outgoing bubbles and bottom-start for incoming ones.
            val bubbleShape = if (isOutgoing) {
                RoundedCornerShape(16.dp, 16.dp, 0.dp, 16.dp)
            } else {
                RoundedCornerShape(16.dp, 16.dp, 16.dp, 0.dp)
            }

            // A null attachment list is treated as empty, and any attachments after the first are
            // ignored.
            val attachments = message.attachments.orEmpty()
            val hasAttachments = attachments.isNotEmpty()
            val firstAttachment = attachments.firstOrNull()
            // Only the start, top and end padding shrink to 8dp when there is an attachment; the
            // bottom padding stays at 12dp either way.
            val innerPadding = if (hasAttachments) 8.dp else 16.dp

            Column(
                modifier = Modifier
                    .widthIn(max = maxBubbleWidth)
                    .clip(bubbleShape)
                    .background(color = backgroundColor)
                    .padding(
                        start = innerPadding,
                        top = innerPadding,
                        end = innerPadding,
                        bottom = 12.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (firstAttachment != null) {
                    // Any attachment that isn't an image goes to VideoPreview. For an image, a
                    // 340dp cap with 8dp padding gives a 324dp square.
                    if (firstAttachment.isImage) {
                        // The image is a square whose side equals the bubble's width cap minus
                        // the horizontal padding.
                        ImageBubble(
                            url = firstAttachment.url,
                            size = maxBubbleWidth - innerPadding * 2
                        ) {
                            onImageClick(firstAttachment.url)
                        }
                    } else {
                        // onVideoClick is passed on unchanged, and the preview stays 120dp however
                        // wide the bubble is.
                        VideoPreview(
                            url = firstAttachment.url,
                            onClick = onVideoClick,
                            modifier = Modifier
                                .size(120.dp)
                                .clip(RoundedCornerShape(16.dp))
                        )
                    }
                }

                // When there is an attachment, the text is dropped even if it is not blank, so
                // attachment messages show only the media and the caption.
                if (message.text.isNotBlank() && firstAttachment == null) {
                    TextBubble(
                        text = message.text,
                        onLinkClick = onLinkClick,
                        onPhoneClick = onPhoneClick
                    )
                }

                // The caption is drawn even when it is empty. The 12dp gap above it is added only
                // when an attachment precedes it.
                Text(
                    text = message.caption,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = if (firstAttachment != null) 12.dp else 0.dp),
                    color = colors.swatch119,
                    textAlign = TextAlign.End,
                    style = typography.bodyStyle
                )
            }
        }
    }
}

@Composable
private fun ImageBubble(url: String, size: Dp, onClick: () -> Unit) {
    // ContentScale.Crop fills the square and cuts off whatever overflows. The lambda draws only
    // SubcomposeAsyncImageContent, with no separate loading or error content.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick() },
        contentScale = ContentScale.Crop
    ) {
        SubcomposeAsyncImageContent()
    }
}

@Composable
private fun TextBubble(text: String, onLinkClick: (String) -> Unit, onPhoneClick: (String) -> Unit) {
    val colors = ObterelColors
    // The caption style is reused for the body, and only its colour is replaced.
    Text(
        text = MessageBubbleUtil.linkify(
            text = text,
            linkStyle = SpanStyle(
                color = colors.swatch59,
                textDecoration = TextDecoration.Underline
            ),
            onLinkClick = onLinkClick,
            onPhoneClick = onPhoneClick
        ),
        style = typography.captionStyle.copy(color = colors.swatch115)
    )
}
