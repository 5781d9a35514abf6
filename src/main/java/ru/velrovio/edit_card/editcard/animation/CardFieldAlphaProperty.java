/*
 * Exposes a card field's view alpha as an animatable Property, so ObjectAnimator can fade date and
 * CVC fields through get and set.
 */
package ru.velrovio.edit_card.editcard.animation;

import android.util.Property;

import ru.velrovio.edit_card.editcard.CardBaseField;

public final class CardFieldAlphaProperty extends Property<CardBaseField, Float> {

    CardFieldAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(CardBaseField object) {
        return object.getAlpha();
    }

    @Override
    public void set(CardBaseField object, Float value) {
        object.setAlpha(value);
    }
}
