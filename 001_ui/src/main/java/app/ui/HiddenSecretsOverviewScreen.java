/*
 * Editor panel whose value, a FormSettings2, is built from three preference sources of the client
 * session. The constructor first collects the preferences, the registry, a reminder settings
 * screen, a link factory and the application language. It then sets a fixed-column payload, calls
 * initialize, adds a validator and starts a value loader for the vAddress field. createValue fills
 * a fresh FormSettings2 from application, user and typed user preferences. createSubmodel returns
 * the reminder screen's columns whatever its arguments, and wrapValue returns the value unchanged.
 */
package app.ui;

import java.util.Arrays;

public class HiddenSecretsOverviewScreen extends AbstractEditorPanel<FormSettings2> {
    private final ApplicationPreferences applicationPreferences;
    private final UserPreferences userPreferences;
    private final TypedUserPreferences typedUserPreferences;
    private final NamedItemRegistry registry;
    private final ReminderSettingsScreen reminderSettings;
    private final LinkFactory linkFactory;
    private final ObservableReferenceValue applicationLanguage;

    public HiddenSecretsOverviewScreen(TradeController tradeController) {
        ClientSession session = tradeController.getServices();
        this.applicationPreferences = session.getApplicationPreferences();
        this.userPreferences = session.getUserPreferences();
        this.typedUserPreferences = session.getTypedUserPreferences();
        this.registry = tradeController.getSession().getRegistry();
        this.reminderSettings = new ReminderSettingsScreen(tradeController);
        this.linkFactory = new LinkFactory(tradeController);
        this.applicationLanguage = tradeController.getSession().getComboFactory();
        // All fields are assigned before initialize(), so the overridden hooks that read them see
        // them set if the base class calls them from there.
        setPayload(ColumnFactory.createFixedColumn(100, 36));
        initialize();
        addValidator(new ValidationBinder());
        // Constructed only for the work its constructor does with the model and the single field
        // name vAddress; the reference is not kept.
        new ValueLoader<>(getModel(), Arrays.asList(new String[]{"vAddress"}), tradeController.getSession(), tradeController.getServices());
    }

    /** The application language, in which the settings show their texts. */
    public ObservableReferenceValue getApplicationLanguage() {
        return this.applicationLanguage;
    }

    public FormModel getCollectivePaymentHintLink() {
        return this.linkFactory.collectivePaymentHintLink();
    }

    /**
     * Looks up the registered form by name and wraps it in a container with the default style, the
     * default right side and a txt.show label on the left. createMobileTokenLink does the same for
     * another registry key.
     */
    public FormModel createHiddenSecretInfoLink() {
        FormModel label = this.registry.get("HiddenSecretInfoOverview");
        return new ContainerBuilder().useDefaultStyle().useDefaultRight().setLeft(FormattedMessage.of("txt.show")).build(label);
    }

    public FormModel createMobileTokenLink() {
        FormModel label = this.registry.get("EbMobileTokenOverview");
        return new ContainerBuilder().useDefaultStyle().useDefaultRight().setLeft(FormattedMessage.of("txt.show")).build(label);
    }

    @Override
    protected FormSettings2 createValue() {
        FormSettings2 formSettings2 = new FormSettings2();
        // The mapper writes into the fresh FormSettings2, and each populate call reads one
        // preference source.
        BillingFormMapper mapper = new BillingFormMapper(formSettings2);
        mapper.populateSettings(this.applicationPreferences);
        mapper.populateDetails(this.userPreferences);
        mapper.populateAll(this.typedUserPreferences);
        return formSettings2;
    }

    @Override
    protected ColumnSet<FormSettings2> createSubmodel(ColumnSource<FormSettings2> columnSource, FormSettings2 formSettings2, FormModel formModel) {
        // Ignores the column source, value and model, and returns the columns built by the
        // reminder settings screen.
        return this.reminderSettings.buildColumns();
    }

    @Override
    protected FormModel createComponent(ColumnSource<FormSettings2> columnSource, FormSettings2 formSettings2) {
        return null;
    }

    @Override
    protected FormSettings2 wrapValue(FormSettings2 formSettings2) {
        return formSettings2;
    }
}
