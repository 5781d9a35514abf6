/*
 * Card-form text field for a three-digit security code that masks input with password dots and
 * checks it through CardValidator. It can be switched into a saved-card mode, where it shows a
 * fixed masked placeholder, is disabled and unfocusable, and counts as valid without checking the
 * text. The mode and the view visibility are written into a parcelable state on save. On restore
 * they are read back and the focus and enabled flags are reapplied.
 */
package ru.velrovio.edit_card.editcard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import ru.velrovio.edit_card.editcard.util.CardValidator;

public class CvcEditText extends CardBaseField {

    /**
     * When true, isValid skips CardValidator and the field is kept disabled and unfocusable.
     */
    private boolean savedCardState = false;

    protected CvcEditText(Context context, AttributeSet attrs, boolean isAmexInput) {
        super(context, attrs, isAmexInput);
        configureAutofill();
    }

    /**
     * Configure the CVC EditText for AutoFill form filling
     * autofillHints: creditCardSecurityCode
     */
    private void configureAutofill() {
        this.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE);
    }

    @Override
    public int getMaxLength() {
        return 3;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Masking is reapplied each time the view is attached to a window.
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the object built by onSaveInstanceState below; any other Parcelable
        // type throws ClassCastException.
        CvcBaseState cvcBaseState = (CvcBaseState) state;
        super.onRestoreInstanceState(cvcBaseState.getSuperState());
        setVisibility(cvcBaseState.visibility);
        savedCardState = cvcBaseState.savedCardState;
        setFocusableInTouchMode(!savedCardState);
        setFocusable(!savedCardState);
        setEnabled(!savedCardState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        CvcBaseState cvcBaseState = new CvcBaseState(super.onSaveInstanceState());
        cvcBaseState.visibility = getVisibility();
        cvcBaseState.savedCardState = this.savedCardState;
        return cvcBaseState;
    }

    public void setSavedCardState(boolean savedCardState) {
        this.savedCardState = savedCardState;
        // The field is enabled before the text change and only disabled at the end, so the
        // placeholder or cleared text is written while the view is enabled.
        setEnabled(true);
        // Passing null clears the field when leaving saved-card mode.
        setText(savedCardState ? "•••" : null);
        setFocusableInTouchMode(!savedCardState);
        setFocusable(!savedCardState);
        setEnabled(!savedCardState);
    }

    @Override
    public boolean isComplete() {
        // In saved-card mode the three-character placeholder gives length 3, which meets
        // getMaxLength 3, and isValid returns true, so a saved card counts as complete.
        return length() >= getMaxLength() && isValid();
    }

    @Override
    public boolean isValid() {
        return savedCardState || CardValidator.isValidCvc(getText().toString());
    }

    protected static class CvcBaseState extends BaseSavedState {
        int visibility;
        boolean savedCardState;

        CvcBaseState(Parcelable superState) {
            super(superState);
        }

        CvcBaseState(final Parcel in) {
            super(in);
            this.visibility = in.readInt();
            // The flag is stored as int 1 or 0, and fields must be read in the order writeToParcel
            // writes them: visibility first, then the flag.
            this.savedCardState = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(visibility);
            out.writeInt(savedCardState ? 1 : 0);
        }

        /**
         * Android uses this creator to rebuild the state from a parcel through the Parcel
         * constructor.
         */
        public static final Parcelable.Creator<CvcBaseState> CREATOR =
                new Parcelable.Creator<CvcBaseState>() {
                    @Override
                    public CvcBaseState createFromParcel(Parcel in) {
                        return new CvcBaseState(in);
                    }

                    @Override
                    public CvcBaseState[] newArray(int size) {
                        return new CvcBaseState[size];
                    }
                };
    }
}
