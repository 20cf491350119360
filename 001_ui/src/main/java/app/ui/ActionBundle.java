package app.ui;

/**
 * Holds four FormModel objects and their ChangeListener.
 */
public class ActionBundle {

    /**
     * Default ActionBundle
     */
    public static final ActionBundle EMPTY =
        new ActionBundle((FormModel)null, (FormModel)null, (FormModel)null,
            (FormModel)null, (ChangeListener)null);

    /** @info  First FormModel instance*/
    private final FormModel firstAction;

    /** @info  Second FormModel instance */
    private final FormModel secondAction;

    /** @info  Third FormModel instance */
    private final FormModel thirdAction;

    /** @info  Fourth FormModel instance */
    private final FormModel fourthAction;

    /** @info ChangeListener instance */
    private final ChangeListener settings;

    public static int counter;

    /**
     * Constructor
     * @param task1 first action
     * @param task2 second action
     * @param task4 fourth action
     * @param task3 third action
     * @param properties settings
     */
    public ActionBundle(FormModel task1, FormModel task2, FormModel task4, FormModel task3, ChangeListener properties) {
        // The third argument is stored as fourthAction and the fourth as thirdAction, so callers
        // pass actions in the order first, second, fourth, third.
        this.firstAction = task1;
        this.secondAction = task2;
        this.thirdAction = task3;
        this.fourthAction = task4;
        this.settings = properties;
    }

    /**
     * On EMPTY every getter returns null, because all five of its parts are null.
     */
    public FormModel getFourthAction() {
        return fourthAction;
    }

    public FormModel getSecondAction() {
        return secondAction;
    }

    public FormModel getThirdAction() {
        return thirdAction;
    }

    public FormModel getFirstAction() {
        return firstAction;
    }

    public ChangeListener getSettings() {
        return settings;
    }
}
