package app.ui;

import com.zentatix.eb.base.common.enums.AdvisoryPackage;

/**
 * Static index mapping for enum type of advisory packages
 */
class AdvisoryPackageIndex {
    /** Index according AdvisoryPackage */
    static final int[] packageIndex = new int[AdvisoryPackage.values().length];
    static {
        try {
            // Each package is looked up separately so a constant missing from the enum only leaves
            // its slot at 0.
            packageIndex[AdvisoryPackage.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError nse) {
            /* cannot handle */
        }
        try {
            packageIndex[AdvisoryPackage.COMFORT.ordinal()] = 2;
        } catch (NoSuchFieldError nse) {
            /* cannot handle */
        }
        try {
            // Unmapped packages keep index 0; mapped ones use 1 to 3.
            packageIndex[AdvisoryPackage.PREMIUM.ordinal()] = 3;
        } catch (NoSuchFieldError nser) {
            /* cannot handle */
        }
    }
}
