// Stands in for ru.velrovio.edit_card.editcard.util.CardValidator of the Velrovio card-input
// library (not served by the registry): the CVC check the first-commit CvcEditText calls.
package ru.velrovio.edit_card.editcard.util;

public final class CardValidator {

    private CardValidator() {
    }

    /** Three or four digits and nothing else, e.g. "123" or "1234"; not "12" or "12a". */
    public static boolean isValidCvc(String cvc) {
        return cvc != null && cvc.matches("[0-9]{3,4}");
    }
}
