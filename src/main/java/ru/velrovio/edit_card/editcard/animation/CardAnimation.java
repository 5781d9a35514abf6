/*
 * createAnimation builds one animator over the number, date and CVC fields; applyEndState puts the
 * number field directly into that animation's final state.
 */
package ru.velrovio.edit_card.editcard.animation;

import android.animation.Animator;

import ru.velrovio.edit_card.editcard.CardNumberEditText;
import ru.velrovio.edit_card.editcard.CvcEditText;
import ru.velrovio.edit_card.editcard.DateEditText;

public interface CardAnimation {
    Animator createAnimation(CardNumberEditText numberField, DateEditText dateField, CvcEditText cvcField);
    void applyEndState(CardNumberEditText fieldToAnim);
}
