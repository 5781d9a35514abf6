/*
 * Builds the expand transition, the reverse of the close one: the number field leaves short mode,
 * its hidden leading digits fade back in, and visible date and CVC fields fade out and are removed
 * from layout. The start listener restores the initial width and a full animation factor before
 * the first frame. The animators then run the factor down to 0, and applyEndState strips the fade
 * spans and resets the text. Spans and the date field's visibility are set while the set is built,
 * with DefaultOpenCardAnimationConfig timings.
 */
package ru.velrovio.edit_card.editcard.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import java.util.Collection;
import java.util.LinkedList;

import ru.velrovio.edit_card.editcard.CardNumberEditText;
import ru.velrovio.edit_card.editcard.CvcEditText;
import ru.velrovio.edit_card.editcard.DateEditText;
import ru.velrovio.edit_card.editcard.animation.config.CardAnimationConfig;
import ru.velrovio.edit_card.editcard.animation.config.DefaultOpenCardAnimationConfig;

public class CardOpenAnimation implements CardAnimation {

    private static final CardFieldAlphaProperty fieldAlphaProperty = new CardFieldAlphaProperty("card_field_alpha");
    private final CardAnimationConfig config = new DefaultOpenCardAnimationConfig();

    @Override
    public Animator createAnimation(CardNumberEditText numberField, DateEditText dateField, CvcEditText cvcField) {
        AnimatorSet animatorSet = new AnimatorSet();
        Collection<Animator> group = new LinkedList<>();

        group.add(createSpanFadeAnimator(numberField));
        group.add(createShortModeAnimator(numberField));
        if (dateField != null && !dateField.isHidden()) {
            group.add(createDateFadeAnimator(dateField));
        }
        if (cvcField != null && !cvcField.isHidden()) {
            group.add(createCvcFadeAnimator(cvcField));
        }

        animatorSet.playTogether(group);

        // Width returns straight to the stored initial width at start, so the visible expansion
        // comes from ANIMATION_FACTOR running from 1 to 0 rather than from layout changes.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                ViewGroup.LayoutParams params = numberField.getLayoutParams();

                numberField.setShortMode(false);
                numberField.setAnimationFactor(1);
                params.width = numberField.getInitialWidth();
                numberField.setLayoutParams(params);
                numberField.onOpenStart();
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
        // clean text spans
        Spanned text = cardNumberField.getText();
        MutableAlphaColorSpan[] spans = text.getSpans(0, cardNumberField.getText().length(),
                MutableAlphaColorSpan.class);
        if (spans != null) {
            for (MutableAlphaColorSpan span : spans) {
                cardNumberField.getText().removeSpan(span);
            }
        }

        cardNumberField.resetCardText();
        cardNumberField.endWidthMeasure();
        cardNumberField.setAnimationFactor(0);
    }

    public Animator createSpanFadeAnimator(CardNumberEditText numberField) {
        // Span starts fully transparent over all but the last four characters, so on a
        // 19-character number the first 15 stay invisible until the fade begins after the
        // configured delay.
        MutableAlphaColorSpan span = new MutableAlphaColorSpan(numberField.getPaint().getColor());
        span.setAlpha(0);
        numberField.getText().setSpan(span, 0, Math.max(numberField.length() - 4, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ObjectAnimator animator = ObjectAnimator.ofInt(span, MutableAlphaColorSpan.alphaProperty, 0, 255);
        animator.setDuration(config.getSpanDuration());
        animator.setStartDelay(config.getSpanStartDelay());
        animator.setInterpolator(new AccelerateInterpolator());
        // Each frame copies the paint's current color into the span while keeping the animated
        // alpha, then reattaches the span over the current length minus four so the change is
        // drawn.
        animator.addUpdateListener(animation -> {
            span.setColor(numberField.getPaint().getColor());
            numberField.getText().setSpan(span, 0, Math.max(numberField.length() - 4, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        });
        return animator;
    }

    /**
     * Runs ANIMATION_FACTOR from 1 back to 0, the opposite direction of the close animation.
     */
    public Animator createShortModeAnimator(CardNumberEditText numberField) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(numberField, CardNumberEditText.ANIMATION_FACTOR, 1, 0);
        animator.setDuration(config.getShortModeDuration());
        animator.setStartDelay(config.getShortModeStartDelay());
        return animator;
    }

    /**
     * Fades from opaque to transparent and only then sets GONE, so the field stops taking space
     * once it is already invisible.
     */
    public Animator createCvcFadeAnimator(CvcEditText cvcField) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(cvcField, fieldAlphaProperty, 1f, 0f);
        animator.setDuration(config.getCvcDuration());
        animator.setStartDelay(config.getCvcStartDelay());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cvcField.setVisibility(View.GONE);
            }
        });
        return animator;
    }

    public Animator createDateFadeAnimator(DateEditText dateField) {
        // Date field is forced visible at build time so its fade-out can be seen even if it was
        // not showing.
        dateField.setVisibility(View.VISIBLE);

        ObjectAnimator animator = ObjectAnimator.ofFloat(dateField, fieldAlphaProperty, 1f, 0f);
        animator.setDuration(config.getDateDuration());
        animator.setStartDelay(config.getDateStartDelay());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dateField.setVisibility(View.GONE);
            }
        });

        return animator;
    }
}
