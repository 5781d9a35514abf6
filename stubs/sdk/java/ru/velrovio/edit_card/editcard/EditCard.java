// Stands in for ru.velrovio.edit_card.editcard.EditCard of the Velrovio card-input library (not
// served by the registry): one row with the card number, expiry date and CVC fields. Once the
// number is complete the first-commit CardCloseAnimation shortens it and shows date and CVC;
// tapping the short number runs CardOpenAnimation back to the full number.
package ru.velrovio.edit_card.editcard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ru.velrovio.edit_card.editcard.animation.CardCloseAnimation;
import ru.velrovio.edit_card.editcard.animation.CardOpenAnimation;

public class EditCard extends LinearLayout {

    private final CardNumberEditText numberField;
    private final DateEditText dateField;
    private final CvcEditText cvcField;

    public EditCard(Context context) {
        this(context, null);
    }

    public EditCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        numberField = new CardNumberEditText(context, null);
        dateField = new DateEditText(context, null);
        cvcField = new CvcEditText(context, null, false);
        addView(numberField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(dateField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(cvcField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        dateField.setVisibility(View.GONE);
        cvcField.setVisibility(View.GONE);

        numberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!numberField.isInputLocked() && !numberField.isShortMode() && numberField.isComplete()) {
                    // Posted so the number's own formatting finishes before the close starts.
                    post(() -> new CardCloseAnimation().createAnimation(numberField, dateField, cvcField).start());
                }
            }
        });
        numberField.setOnClickListener(v -> {
            if (numberField.isShortMode()) {
                new CardOpenAnimation().createAnimation(numberField, dateField, cvcField).start();
            }
        });
    }
}
