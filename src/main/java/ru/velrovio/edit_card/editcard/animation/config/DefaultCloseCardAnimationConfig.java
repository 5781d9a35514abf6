/*
 * Close timings in milliseconds: digit fade runs 0–200, the short mode shift 140–350, and date and
 * CVC fades 350–550, so the fields appear only after the shift ends.
 */
package ru.velrovio.edit_card.editcard.animation.config;

public class DefaultCloseCardAnimationConfig implements CardAnimationConfig {
    @Override
    public long getSpanDuration() {
        return 200;
    }

    @Override
    public long getCvcDuration() {
        return 200;
    }

    @Override
    public long getShortModeStartDelay() {
        return 140;
    }

    @Override
    public long getDateStartDelay() {
        return 350;
    }

    @Override
    public long getSpanStartDelay() {
        return 0;
    }

    @Override
    public long getDateDuration() {
        return 200;
    }

    @Override
    public long getShortModeDuration() {
        return 210;
    }

    @Override
    public long getCvcStartDelay() {
        return 350;
    }
}
