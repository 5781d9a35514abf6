/*
 * Builds a bottom sheet that asks the user to fill in one missing profile field, plus three field
 * bodies (birth date, gender, email) that a caller places inside it. ProfileRewardBottomSheet
 * chooses its title and side image from an EmptyProfileField value. It then stacks a drag handle,
 * the title, the caller's field content and two buttons, with the image overlapping the top-end
 * corner. Each field body picks its title from whether bonusAmount is positive and shows the bonus
 * once its value is filled or valid. The sheet holds no state: values come in as parameters and
 * changes go out through callbacks.
 */
package ru.obterel.android.features.user_profile.profile.ui.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.radiobuttons.LmRadioButton
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField
import ru.obterel.android.features.registration.ui.DateInputField
import ru.obterel.android.features.registration.ui.FieldTitle
import ru.obterel.android.features.registration.ui.TextInputField
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTypography
import ru.obterel.android.util.Utility
import ru.obterel.android.util.formatDate
import ru.obterel.android.utils.extensions.titleStyle

@Composable
fun ProfileRewardBottomSheet(
    emptyProfileField: EmptyProfileField,
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit,
    onDismissRequest: () -> Unit,
    profileField: @Composable () -> Unit,
) {
    // The when is an expression over an enum with no else, so a new EmptyProfileField constant
    // fails to compile until it is mapped here. UNDEFINED gives null, which skips the title; EMAIL
    // and PAYMENT_EMAIL share one title.
    val titleRes = when (emptyProfileField) {
        EmptyProfileField.UNDEFINED -> null
        EmptyProfileField.BIRTHDAY -> R.string.L
        EmptyProfileField.GENDER -> R.string.U5
        EmptyProfileField.EMAIL, EmptyProfileField.PAYMENT_EMAIL -> R.string.g3
    }
    // Follows the same mapping as titleRes; UNDEFINED gives no image.
    val imageRes = when (emptyProfileField) {
        EmptyProfileField.UNDEFINED -> null
        EmptyProfileField.BIRTHDAY -> R.drawable.w2
        EmptyProfileField.GENDER -> R.drawable.y2
        EmptyProfileField.EMAIL, EmptyProfileField.PAYMENT_EMAIL -> R.drawable.n2
    }
    val colors = ObterelColors
    Box(
        modifier = Modifier,
    ) {
        // The 50dp top padding comes before the background, so the coloured sheet starts 50dp
        // below the Box top, leaving room for the 130dp-tall image to stick out above it. The
        // inset paddings come after the background, so the colour reaches under the navigation bar
        // and keyboard while the content is pushed above them.
        Column(
            modifier = Modifier
                .padding(top = 50.dp)
                .background(
                    color = colors.swatch125,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding()
                .imePadding()
                .padding(top = 4.dp, bottom = 20.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // A 52 by 4 dp bar centred at the top; RoundedCornerShape(50) rounds by 50 percent,
            // which gives fully round ends.
            Box(
                modifier =
                Modifier
                    .size(width = 52.dp, height = 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(
                        color =
                        colors.swatch141,
                        shape =
                        RoundedCornerShape(50)
                    ),
            )
            // The 150dp end padding matches the image width, so the title never runs under the
            // image at the top end.
            titleRes?.let {
                Text(
                    text = stringResource(id = it),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 150.dp,),
                    style = ObterelTypography.titleStyle(),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The slot for the field body, such as BirthdateContent, GenderContent or
            // EmailContent, built by the caller.
            profileField()
            // Only this button is gated by isSaveEnabled; the second button below is always
            // tappable.
            LmButton(
                text = stringResource(R.string.x6),
                style = ButtonStyle.Primary,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp),
                enabled = isSaveEnabled,
                onClick = onSaveClick
            )
            LmButton(
                text = stringResource(R.string.p2),
                style = ButtonStyle.Clear,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                onClick = onDismissRequest
            )
        }
        // Drawn after the Column inside the same Box, so the image sits on top of the sheet at its
        // top-end corner.
        imageRes?.let {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .width(150.dp)
                    .height(130.dp)
                    .align(Alignment.TopEnd),
                alignment = Alignment.BottomStart
            )
        }
    }
}

@Composable
fun BirthdateContent(
    bonusAmount: Int,
    date: Date?,
    onBirthdayClicked: () -> Unit,
) {
    // Remembered so that one FocusRequester instance survives recomposition.
    val textCallback = remember { FocusRequester() }
    val titleId: Int
    val focusManager = LocalFocusManager.current
    // Any positive amount selects R.string.K; zero or a negative amount selects R.string.T6.
    if (bonusAmount > 0) {
        titleId = R.string.K
    } else {
        titleId = R.string.T6
    }
    // The date field is not edited by typing. When it gains focus it calls onBirthdayClicked and
    // then clears focus, so a later tap can focus it and fire again. A null date shows an empty
    // value and hides the bonus.
    DateInputField(
        onFocusChanged = {
            if (it.hasFocus) {
                onBirthdayClicked()
                focusManager.clearFocus()
            }
        },
        titleRes = titleId,
        bonusAmount = bonusAmount,
        isBonusVisible = date != null,
        dateValue = (date?.let { formatDate(date) }) ?: "",
        hintRes = R.string.M,
        enabled = true,
        focusRequester = textCallback,
    )
}

@Composable
fun GenderContent(
    bonusAmount: Int,
    gender: User.Sex,
    onSelectGender: (User.Sex) -> Unit,
) {
    // Positive bonusAmount selects b7; otherwise h3.
    val title = if (bonusAmount > 0) {
        R.string.b7
    } else {
        R.string.h3
    }
    // The bonus shows only after a gender other than UNDEFINED is chosen.
    FieldTitle(
        title,
        bonusAmount,
        isBonusAmountVisible = gender != User.Sex.UNDEFINED,
    )
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each button is selected only when gender equals its value, so UNDEFINED leaves both
        // unselected. A tap only reports the choice: the button shows as selected only after the
        // caller passes the new gender back in.
        LmRadioButton(
            isSelected = gender == User.Sex.MALE,
            label = stringResource(R.string.J3),
            onSelect = {
                onSelectGender(User.Sex.MALE)
            },
            enabled = true,
        )
        LmRadioButton(
            isSelected = gender == User.Sex.FEMALE,
            label = stringResource(R.string.n2),
            onSelect = {
                onSelectGender(User.Sex.FEMALE)
            },
            enabled = true,
        )
    }
}

@Composable
fun EmailContent(
    bonusAmount: Int,
    value: String,
    error: Int?,
    onValueChanged: (value: String) -> Unit,
) {
    // Positive bonusAmount selects E1; otherwise f3.
    val titleRes = if (bonusAmount > 0) {
        R.string.E1
    } else {
        R.string.f3
    }
    // Checked again on every recomposition, so the bonus appears as soon as the typed text passes
    // Utility.isValidEmail and disappears if it stops passing.
    val isBonusVisible = Utility.isValidEmail(value)
    // Error is passed through as received, and a null error means none is shown. Each edit goes
    // straight to onValueChanged, so the caller must feed the new text back as value.
    TextInputField(
        title = titleRes,
        bonusAmount = bonusAmount,
        isBonusVisible = isBonusVisible,
        value = value,
        hintRes = R.string.z8,
        enabled = true,
        onEmailChanged = onValueChanged,
        error = error,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email
        )
    )
}
