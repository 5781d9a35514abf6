// Stands in for ru.velrovio.edit_card.editcard.animation.config.CardAnimationConfig of the Velrovio
// card-input library (not served by the registry): the timings (ms) the first-commit default
// configs supply to the card open/close animations.
package ru.velrovio.edit_card.editcard.animation.config;

public interface CardAnimationConfig {
    long getSpanDuration();

    long getSpanStartDelay();

    long getShortModeDuration();

    long getShortModeStartDelay();

    long getDateDuration();

    long getDateStartDelay();

    long getCvcDuration();

    long getCvcStartDelay();
}
