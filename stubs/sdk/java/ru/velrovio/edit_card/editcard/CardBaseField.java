// Stands in for ru.velrovio.edit_card.editcard.CardBaseField of the Velrovio card-input library
// (not served by the registry): the digit field the card number, date and CVC fields share.
package ru.velrovio.edit_card.editcard;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class CardBaseField extends AppCompatEditText {

    protected final boolean isAmexInput;
    private boolean hidden;

    protected CardBaseField(Context context, AttributeSet attrs, boolean isAmexInput) {
        super(context, attrs);
        this.isAmexInput = isAmexInput;
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxLength())});
    }

    /** Longest text the field takes, separators included. */
    public abstract int getMaxLength();

    public abstract boolean isComplete();

    public abstract boolean isValid();

    /** A hidden field is left out of the card animations and stays gone. */
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        if (hidden) {
            setVisibility(GONE);
        }
    }
}
