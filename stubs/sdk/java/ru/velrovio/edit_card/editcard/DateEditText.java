// Stands in for ru.velrovio.edit_card.editcard.DateEditText of the Velrovio card-input library
// (not served by the registry): the card's expiry date typed as MM/YY.
package ru.velrovio.edit_card.editcard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class DateEditText extends CardBaseField {

    private boolean formatting;

    public DateEditText(Context context, AttributeSet attrs) {
        super(context, attrs, false);
        setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Digits only, with the slash after the month: "1225" reads "12/25".
                String digits = s.toString().replaceAll("[^0-9]", "");
                String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    @Override
    public int getMaxLength() {
        return 5;
    }

    @Override
    public boolean isComplete() {
        return length() == getMaxLength() && isValid();
    }

    /** A month 01-12 that has not yet ended, e.g. "12/99"; not "13/30" or a past month. */
    @Override
    public boolean isValid() {
        String text = getText() == null ? "" : getText().toString();
        if (!text.matches("[0-9]{2}/[0-9]{2}")) {
            return false;
        }
        int month = Integer.parseInt(text.substring(0, 2));
        int year = 2000 + Integer.parseInt(text.substring(3));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return month >= 1 && month <= 12 && (year > thisYear || (year == thisYear && month >= thisMonth));
    }
}
