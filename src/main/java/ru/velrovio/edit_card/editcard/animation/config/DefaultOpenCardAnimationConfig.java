/*
 * Open timings in milliseconds: CVC fades 0–150, date 80–230, the short mode shift 90–290, and the
 * digit fade-in 290–540, so digits reappear only after the shift ends.
 */
package ru.velrovio.edit_card.editcard.animation.config;

public class DefaultOpenCardAnimationConfig implements CardAnimationConfig {
    @Override
    public long getSpanDuration() {
        return 250;
    }

    @Override
    public long getCvcDuration() {
        return 150;
    }

    @Override
    public long getShortModeStartDelay() {
        return 90;
    }

    @Override
    public long getDateStartDelay() {
        return 80;
    }

    @Override
    public long getSpanStartDelay() {
        return 290;
    }

    @Override
    public long getDateDuration() {
        return 150;
    }

    @Override
    public long getShortModeDuration() {
        return 200;
    }

    @Override
    public long getCvcStartDelay() {
        return 0;
    }
}
