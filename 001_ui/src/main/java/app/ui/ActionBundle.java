package app.ui;

/**
 * Holds four ActionHandle objects and their Settings.
 */
public class ActionBundle {

    /**
     * Default ActionBundle
     */
    public static final ActionBundle EMPTY =
        new ActionBundle((ActionHandle)null, (ActionHandle)null, (ActionHandle)null,
            (ActionHandle)null, (Settings)null);

    /** @info  First ActionHandle instance*/
    private final ActionHandle firstAction;

    /** @info  Second ActionHandle instance */
    private final ActionHandle secondAction;

    /** @info  Third ActionHandle instance */
    private final ActionHandle thirdAction;

    /** @info  Fourth ActionHandle instance */
    private final ActionHandle fourthAction;

    /** @info Settings instance */
    private final Settings settings;

    public static int counter;

    /**
     * Constructor
     * @param task1 first action
     * @param task2 second action
     * @param task4 fourth action
     * @param task3 third action
     * @param properties settings
     */
    public ActionBundle(ActionHandle task1, ActionHandle task2, ActionHandle task4, ActionHandle task3, Settings properties) {
        this.firstAction = task1;
        this.secondAction = task2;
        this.thirdAction = task3;
        this.fourthAction = task4;
        this.settings = properties;
    }

    public ActionHandle getFourthAction() {
        return fourthAction;
    }

    public ActionHandle getSecondAction() {
        return secondAction;
    }

    public ActionHandle getThirdAction() {
        return thirdAction;
    }

    public ActionHandle getFirstAction() {
        return firstAction;
    }

    public Settings getSettings() {
        return settings;
    }
}
