// Stand-in for the com.stark.imgedit image-edit library: the value ranges of the colour-tune
// sliders, each with its neutral value at the middle.
package com.stark.imgedit.model;

public enum ColorTuneRange {
    // Neutral 1: RGB unchanged.
    BRIGHTNESS(0f, 2f),
    // Neutral 1: colours unchanged; 0 is greyscale.
    SATURATION(0f, 2f),
    // Neutral 0: no contrast change.
    CONTRAST(-1f, 2f);

    private final float mMin;
    private final float mRange;

    ColorTuneRange(float min, float range) {
        mMin = min;
        mRange = range;
    }

    public float getMin() {
        return mMin;
    }

    public float getRange() {
        return mRange;
    }
}
