/*
 * Supplies a radio button skin: the first getSkin call creates one nine-slice image and stores it
 * in a static field shared by all instances.
 */
package app.ui;

class LunarRadioButtonFactory extends LunarCheckBoxIcon {

    static final long serialVersionUID = -8369098306705464687L;
    static NineSliceImage instance;

    @Override
    public NineSliceImage getSkin() {
        if (LunarRadioButtonFactory.instance == null) {
            instance = new NineSliceImage("LunarRadiobutton", 8, 0);
        }
        return LunarRadioButtonFactory.instance;
    }
}
