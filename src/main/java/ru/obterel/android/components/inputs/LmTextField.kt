/*
 * Two composable overloads draw a bordered text input, one for a plain String and one for a
 * TextFieldValue, which also carries selection. The caller owns the value, and every edit leaves
 * only through onValueChange. Focus is collected from the same interactionSource that is given to
 * BasicTextField, so the border and background colors and the default clear icon all follow the
 * inner field's focus. Each overload stacks an optional caption label, a row made of a leading
 * icon, a text area with a placeholder overlay and a trailing icon, and an optional supporting
 * caption.
 */
package ru.obterel.android.components.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.AppTypography
import ru.obterel.android.theme.InputColors
import ru.obterel.android.theme.InputSize
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.caption

/**
 * String overload. isError and supportingVisible both default to whether supportingText is
 * non-null, so passing only an error message turns on both the red styling and the caption.
 * maxLines defaults to 1 when singleLine is set and to Int.MAX_VALUE otherwise. The default
 * trailing icon clears by calling onValueChange(""), so it only works if the caller feeds the new
 * value back in.
 */
@Composable
public fun LmTextField(
    value: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    size: InputSize = InputSize.M,
    label: String? = null,
    supportingText: String? = null,
    isError: Boolean = supportingText != null,
    supportingVisible: Boolean = supportingText != null,
    labelVisible: Boolean = false,
    onValueChange: (String) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = FocusRequester(),
    leadingIcon: @Composable (() -> Unit)? = null,
    // Default trailing icon clears the text while the field is focused and editable.
    trailingIcon: @Composable (() -> Unit)? = {
        val isFocused: Boolean by interactionSource.collectIsFocusedAsState()
        if (enabled && value.isNotEmpty() && !readOnly && isFocused) {
            // The icon is shown only when the field is enabled, editable, non-empty and focused.
            // Its own remembered interaction source keeps its clicks out of the field's source.
            // indication = null removes the ripple. remember(onValueChange) keeps the same click
            // lambda until the callback changes.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_clear),
                contentDescription = null,
                modifier = Modifier
                    .size(size.moduleD())
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(onValueChange) { { onValueChange("") } },
                    ),
                tint = ObterelColors.swatch121,
            )
        }
    },
    padding: PaddingValues = size.labeledPadding(),
    shape: Shape = RoundedCornerShape(size.moduleR()),
    colors: InputColors = InputColors(
        ObterelColors.accent,
        ObterelColors.outline,
        ObterelColors.surface,
        ObterelColors.accent,
        ObterelColors.muted,
        ObterelColors.muted,
        ObterelColors.muted,
        ObterelColors.contrast,
        ObterelColors.outline,
        ObterelColors.swatch121,
        ObterelColors.subtle,
        ObterelColors.highlight,
        ObterelColors.subtle,
        ObterelColors.surface,
    ),
) {
    // The caption shows the label only once there is text. While the value is empty, the label
    // appears inside the box as a placeholder. Example: with label "Name" and value "", the
    // caption is "" and the placeholder shows "Name". With value "A", the caption is "Name" and
    // the placeholder is hidden.
    val lmTextFieldLabel: String = if (value.isNotEmpty() && label != null) label else ""
    // This reads the same source that is passed to BasicTextField below, so it reflects the inner
    // field's focus.
    val isFocused: Boolean by interactionSource.collectIsFocusedAsState()

    // Border priority is disabled, then error, then focused, then unfocused. A focused field with
    // an error therefore keeps the error border.
    val lmTextFieldBorderColor: Color = remember(isError, isFocused, enabled, colors) {
        when {
            !enabled -> colors.disabledBorderColor
            isError -> colors.errorBorderColor
            isFocused -> colors.focusedBorderColor
            else -> colors.unfocusedBorderColor
        }
    }

    // Background priority differs from the border: focus wins over error. A focused field with an
    // error gets the focused container color and the error border.
    val lmTextFieldBackgroundColor: Color = remember(isError, isFocused, enabled, colors) {
        when {
            !enabled -> colors.disabledContainerColor
            isFocused -> colors.focusedContainerColor
            isError -> colors.errorContainerColor
            else -> colors.unfocusedContainerColor
        }
    }

    // The caller's modifier goes on the outer Column, so it covers the label and the supporting
    // caption as well as the input row.
    Column(modifier = modifier) {
        if (labelVisible) {
            Text(
                text = lmTextFieldLabel,
                style = AppTypography.caption,
                color = colors.labelColor,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            // When labelVisible is true, this space and the caption line are always present, even
            // if the caption text is blank.
            Spacer(modifier = Modifier.height(4.dp))
        }
        // Modifier order matters here. clip comes before background so the fill follows the shape.
        // The border is drawn over the fill. padding comes last, so the content sits inside the
        // border.
        Row(
            modifier = Modifier
                .heightIn(min = size.minHeight())
                .clip(shape)
                .background(color = lmTextFieldBackgroundColor)
                .border(width = 1.dp, color = lmTextFieldBorderColor, shape = shape)
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leadingIcon != null) {
                leadingIcon()
                Spacer(modifier = Modifier.width(8.dp))
            }

            // weight(1f) gives the text area all the width left after the icons and their spacers.
            Box(modifier = Modifier.weight(1f)) {
                // The placeholder comes before BasicTextField in the Box, so the field is drawn on
                // top of it. It is limited to one ellipsized line whatever singleLine says.
                if (value.isEmpty() && label != null) {
                    Text(
                        text = label,
                        style = size.textStyle(),
                        color = if (enabled) colors.labelColor else colors.placeholderColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // focusRequester is attached to the inner field, so a requester passed in by the
                // caller moves focus straight into editing.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = size.textStyle().copy(
                        color = if (enabled) {
                            colors.textColor
                        } else {
                            colors.disabledTextColor
                        },
                    ),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    minLines = minLines,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(colors.cursorColor),
                )
            }

            // The default trailing icon is a non-null lambda, so with the default this 8dp gap is
            // always reserved, even while the icon draws nothing.
            if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(8.dp))
                trailingIcon()
            }
        }

        // supportingVisible can be true while supportingText is null, which gives an empty caption
        // line that still takes up its height.
        if (supportingVisible) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = supportingText ?: "",
                style = AppTypography.caption,
                color = colors.supportingTextColor,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}

/**
 * TextFieldValue overload. Here onValueChange is required, because there is no sensible default.
 * The default clear action emits TextFieldValue(""), which drops the text and resets the
 * selection. The layout and color rules match the String overload, except that the text area is
 * aligned to CenterStart.
 */
@Composable
public fun LmTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    size: InputSize = InputSize.M,
    label: String? = null,
    supportingText: String? = null,
    isError: Boolean = supportingText != null,
    supportingVisible: Boolean = supportingText != null,
    labelVisible: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = FocusRequester(),
    leadingIcon: @Composable (() -> Unit)? = null,
    // Default trailing icon clears the text while the field is focused and editable.
    trailingIcon: @Composable (() -> Unit)? = {
        val isFocused: Boolean by interactionSource.collectIsFocusedAsState()
        if (enabled && value.text.isNotEmpty() && !readOnly && isFocused) {
            // The icon is visible under the same four conditions as the String overload, but it
            // tests value.text. A value holding only a selection is empty here.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_clear),
                contentDescription = null,
                modifier = Modifier
                    .size(size.moduleD())
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(onValueChange) { { onValueChange(TextFieldValue("")) } },
                    ),
                tint = ObterelColors.swatch121,
            )
        }
    },
    padding: PaddingValues = size.labeledPadding(),
    shape: Shape = RoundedCornerShape(size.moduleR()),
    colors: InputColors = InputColors(
        ObterelColors.accent,
        ObterelColors.outline,
        ObterelColors.surface,
        ObterelColors.accent,
        ObterelColors.muted,
        ObterelColors.muted,
        ObterelColors.muted,
        ObterelColors.contrast,
        ObterelColors.outline,
        ObterelColors.swatch121,
        ObterelColors.subtle,
        ObterelColors.highlight,
        ObterelColors.subtle,
        ObterelColors.surface,
    ),
) {
    // The label choice depends only on value.text, so changes to the selection or composition
    // never toggle the caption.
    val lmTextFieldLabel: String = if (value.text.isNotEmpty() && label != null) label else ""
    val isFocused: Boolean by interactionSource.collectIsFocusedAsState()

    val lmTextFieldBorderColor: Color = remember(isError, isFocused, enabled, colors) {
        when {
            !enabled -> colors.disabledBorderColor
            isError -> colors.errorBorderColor
            isFocused -> colors.focusedBorderColor
            else -> colors.unfocusedBorderColor
        }
    }

    val lmTextFieldBackgroundColor: Color = remember(isError, isFocused, enabled, colors) {
        when {
            !enabled -> colors.disabledContainerColor
            isFocused -> colors.focusedContainerColor
            isError -> colors.errorContainerColor
            else -> colors.unfocusedContainerColor
        }
    }

    Column(modifier = modifier) {
        if (labelVisible) {
            Text(
                text = lmTextFieldLabel,
                style = AppTypography.caption,
                color = colors.labelColor,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        Row(
            modifier = Modifier
                .heightIn(min = size.minHeight())
                .clip(shape)
                .background(color = lmTextFieldBackgroundColor)
                .border(width = 1.dp, color = lmTextFieldBorderColor, shape = shape)
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leadingIcon != null) {
                leadingIcon()
                Spacer(modifier = Modifier.width(8.dp))
            }

            // CenterStart vertically centers the placeholder and the field against each other. The
            // String overload's Box leaves both at the top start.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                if (value.text.isEmpty() && label != null) {
                    Text(
                        text = label,
                        style = size.textStyle(),
                        color = if (enabled) colors.labelColor else colors.placeholderColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // Passing the whole TextFieldValue lets the caller control the cursor and
                // selection, not just the characters.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = size.textStyle().copy(
                        color = if (enabled) {
                            colors.textColor
                        } else {
                            colors.disabledTextColor
                        },
                    ),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    minLines = minLines,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(colors.cursorColor),
                )
            }

            // As in the first overload, the default lambda keeps this spacer present even when the
            // clear icon is hidden.
            if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(8.dp))
                trailingIcon()
            }
        }

        // Null supportingText becomes an empty caption here, as in the String overload.
        if (supportingVisible) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = supportingText ?: "",
                style = AppTypography.caption,
                color = colors.supportingTextColor,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
