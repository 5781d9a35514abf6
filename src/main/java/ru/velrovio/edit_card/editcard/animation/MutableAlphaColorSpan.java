/*
 * Character span that paints text in one color whose alpha can change after the span is attached,
 * letting ObjectAnimator fade part of the text through alphaProperty.
 */
package ru.velrovio.edit_card.editcard.animation;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.Property;

public class MutableAlphaColorSpan extends CharacterStyle implements UpdateAppearance {

    public static final Property alphaProperty = new Property<MutableAlphaColorSpan, Integer>(Integer.class, "span_alpha") {
        @Override
        public Integer get(MutableAlphaColorSpan object) {
            return object.getAlpha();
        }

        @Override
        public void set(MutableAlphaColorSpan object, Integer value) {
            object.setAlpha(value);
        }
    };

    private int alpha;
    private int color;

    public MutableAlphaColorSpan(int color) {
        this.color = color;
    }

    public int getAlpha() {
        return color >>> 24;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
        this.color = alpha << 24 | (color & 0x00FFFFFF);
    }

    /**
     * New color keeps the alpha last passed to setAlpha and drops its own; after setAlpha(0),
     * 0xFFFFFFFF becomes 0x00FFFFFF.
     */
    public void setColor(int color) {
        this.color = color;
        this.setAlpha(alpha);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(color);
    }
}
