// Stands in for ru.velrovio.edit_card.editcard.CardNumberEditText of the Velrovio card-input
// library (not served by the registry): the card number in groups of four ("4111 1111 1111 1111"),
// with the short mode and animation hooks the first-commit CardOpenAnimation/CardCloseAnimation
// drive.
package ru.velrovio.edit_card.editcard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public class CardNumberEditText extends CardBaseField {

    private static final int MAX_DIGITS = 19;

    /** Animates the short-mode transition: 0 is the full number, 1 the short form. */
    public static final Property<CardNumberEditText, Float> ANIMATION_FACTOR =
            new Property<CardNumberEditText, Float>(Float.class, "animation_factor") {
                @Override
                public Float get(CardNumberEditText field) {
                    return field.animationFactor;
                }

                @Override
                public void set(CardNumberEditText field, Float value) {
                    field.setAnimationFactor(value);
                }
            };

    private float animationFactor;
    private boolean shortMode;
    private boolean inputLocked;
    private int initialWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs, false);
        setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputLocked) {
                    return;
                }
                String formatted = format(s.toString());
                if (!formatted.contentEquals(s)) {
                    inputLocked = true;
                    s.replace(0, s.length(), formatted);
                    inputLocked = false;
                }
            }
        });
    }

    private static String format(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    private String digits() {
        return getText() == null ? "" : getText().toString().replaceAll("[^0-9]", "");
    }

    @Override
    public int getMaxLength() {
        return MAX_DIGITS + (MAX_DIGITS - 1) / 4;
    }

    @Override
    public boolean isComplete() {
        return digits().length() >= 16 && isValid();
    }

    /** 13 to 19 digits passing the Luhn check, e.g. 4111 1111 1111 1111. */
    @Override
    public boolean isValid() {
        String digits = digits();
        if (digits.length() < 13 || digits.length() > MAX_DIGITS) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    public void setAnimationFactor(float animationFactor) {
        this.animationFactor = animationFactor;
        invalidate();
    }

    public void setShortMode(boolean shortMode) {
        this.shortMode = shortMode;
        setCursorVisible(!shortMode);
    }

    public boolean isShortMode() {
        return shortMode;
    }

    /** True while the text is being rewritten by the field itself rather than typed. */
    public boolean isInputLocked() {
        return inputLocked;
    }

    public void beginWidthMeasure() {
        inputLocked = true;
    }

    public void endWidthMeasure() {
        inputLocked = false;
    }

    /** The layout width before the first close, which the open animation restores. */
    public int getInitialWidth() {
        return initialWidth;
    }

    /** Keeps the full-size width and puts the cursor at the end, so the last digits stay in view. */
    public void prepareForClose() {
        if (!shortMode && getLayoutParams() != null) {
            initialWidth = getLayoutParams().width;
        }
        setSelection(length());
    }

    public void refreshDisplay() {
        invalidate();
    }

    public void onOpenStart() {
        requestFocus();
        setSelection(length());
    }

    /** Writes the number again, formatted and without the spans the animations left. */
    public void resetCardText() {
        inputLocked = true;
        setText(format(getText() == null ? "" : getText().toString()));
        inputLocked = false;
        setSelection(length());
    }
}
