/*
 * Ordered levels, each tied to a fixed Integer that getSpeed returns, running from 22 for
 * TERMINAL_3 down to 0 for VERY_FAST.
 */
package app.ui;

enum SpeedLevel {

    TERMINAL_3(22),
    TERMINAL_2(16),
    TERMINAL_1(11),
    VERY_SLOW(7),
    SLOW(4),
    MEDIUM(2),
    FAST(1),
    VERY_FAST(0);

    private final Integer speed;

    private SpeedLevel(Integer delay) {
        this.speed = delay;
    }

    public final Integer getSpeed() {
        return this.speed;
    }

}
