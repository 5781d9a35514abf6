/*
 * Builds the collapse transition for a card number field: the leading digits fade out while
 * ANIMATION_FACTOR moves toward short mode, and visible date and CVC fields fade in. Each
 * create*Animator runs while createAnimation builds the set, so spans, visibility and starting
 * alpha change then, not when the set starts. Timings come from DefaultCloseCardAnimationConfig,
 * and on end applyEndState sizes the field to its last six characters.
 */
package ru.velrovio.edit_card.editcard.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.LinkedList;

import ru.velrovio.edit_card.editcard.CardNumberEditText;
import ru.velrovio.edit_card.editcard.CvcEditText;
import ru.velrovio.edit_card.editcard.DateEditText;
import ru.velrovio.edit_card.editcard.animation.config.CardAnimationConfig;
import ru.velrovio.edit_card.editcard.animation.config.DefaultCloseCardAnimationConfig;

public class CardCloseAnimation implements CardAnimation {

    private static final CardFieldAlphaProperty fieldAlphaProperty = new CardFieldAlphaProperty("card_field_alpha");
    private final CardAnimationConfig config = new DefaultCloseCardAnimationConfig();

    @Override
    public Animator createAnimation(CardNumberEditText numberField, DateEditText dateField, CvcEditText cvcField) {
        Collection<Animator> group = new LinkedList<>();

        group.add(createSpanFadeAnimator(numberField));
        group.add(createShortModeAnimator(numberField));
        // Absent or hidden date and CVC fields get no animator and are left untouched.
        if (dateField != null && !dateField.isHidden()) {
            group.add(createDateFadeAnimator(dateField));
        }
        if (cvcField != null && !cvcField.isHidden()) {
            group.add(createCvcFadeAnimator(cvcField));
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(group);
        // On start the field loses focus and switches to its closing display before the first
        // frame; on end the layout width is fixed by applyEndState.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                numberField.clearFocus();
                numberField.prepareForClose();
                numberField.refreshDisplay();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                applyEndState(numberField);
            }
        });

        return animatorSet;
    }

    @Override
    public void applyEndState(CardNumberEditText cardNumberField) {
        ViewGroup.LayoutParams params = cardNumberField.getLayoutParams();

        cardNumberField.beginWidthMeasure();

        String text = cardNumberField.getText().toString();
        int length = cardNumberField.length();
        float layoutWidth = cardNumberField.getPaint()
                .measureText(text.substring(Math.max(length - 6, 0), length));

        params.width = (int) layoutWidth + cardNumberField.getTotalPaddingLeft() + cardNumberField.getTotalPaddingRight();

        cardNumberField.endWidthMeasure();
        cardNumberField.setAnimationFactor(0);
        cardNumberField.setLayoutParams(params);
    }

    /**
     * Span covers everything except the last four characters, so a 19-character number fades its
     * first 15 and keeps the final four digits; alpha goes from 255 to 0.
     */
    public Animator createSpanFadeAnimator(CardNumberEditText numberField) {
        MutableAlphaColorSpan span = new MutableAlphaColorSpan(numberField.getCurrentTextColor());
        numberField.getText().setSpan(span, 0, Math.max(numberField.length() - 4, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ObjectAnimator animator = ObjectAnimator.ofInt(span, MutableAlphaColorSpan.alphaProperty, 255, 0);
        animator.setDuration(config.getSpanDuration());
        animator.setStartDelay(config.getSpanStartDelay());
        animator.addUpdateListener(animation -> {
            // When input is not locked, each frame reattaches the span over the current length
            // minus four, so the range follows text edits and the new alpha is redrawn.
            if (!numberField.isInputLocked()) {
                numberField.getText().setSpan(span, 0, Math.max(numberField.length() - 4, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        });
        return animator;
    }

    /**
     * Short mode is switched on only when this animator ends, after ANIMATION_FACTOR has reached
     * 1.
     */
    public Animator createShortModeAnimator(CardNumberEditText numberField) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(numberField, CardNumberEditText.ANIMATION_FACTOR, 0, 1);

        animator.setStartDelay(config.getShortModeStartDelay());
        animator.setDuration(config.getShortModeDuration());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                numberField.setShortMode(true);
            }
        });
        return animator;
    }

    /**
     * Field becomes visible yet fully transparent at build time, then fades to opaque; the date
     * fade below does the same.
     */
    public Animator createCvcFadeAnimator(CvcEditText cvcField) {
        cvcField.setVisibility(View.VISIBLE);
        cvcField.setAlpha(0f);

        ObjectAnimator animator = ObjectAnimator.ofFloat(cvcField, fieldAlphaProperty, 0f, 1f);

        animator.setDuration(config.getCvcDuration());
        animator.setStartDelay(config.getCvcStartDelay());
        return animator;
    }

    public Animator createDateFadeAnimator(DateEditText dateField) {
        dateField.setVisibility(View.VISIBLE);
        dateField.setAlpha(0f);

        ObjectAnimator animator = ObjectAnimator.ofFloat(dateField, fieldAlphaProperty, 0f, 1f);

        animator.setDuration(config.getDateDuration());
        animator.setStartDelay(config.getDateStartDelay());

        return animator;
    }
}
