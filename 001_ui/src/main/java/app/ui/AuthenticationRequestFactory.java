package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Factory for authentication requests. Defines the initial set of columns of an authentication request.
 */
public class AuthenticationRequestFactory
{
    /**
     * Passes this factory, not the context, to the columns it creates.
     */
    private final HomePresenter context;

    public AuthenticationRequestFactory(HomePresenter context) {
        this.context = context;
    }

    /**
     * Returns a list model for loading an authentication request with user credentials.
     */
    public ColumnSet<Authentication> loadAuthentication(String hostName,
            ConnectionStatus connectionStatus, boolean usernameMandatory) {

        // Columns appear in the order added: login name, password, security environment,
        // connection hint, then the general hint.
        ColumnListBuilder<Authentication> builder =
                new ColumnListBuilder<Authentication>();

        builder.addColumn(new LoginNameField(this, usernameMandatory));
        builder.addColumn(new PasswordField(this));
        builder.addColumn(new SecurityEnvironmentColumn(this));
        builder.addColumn(new ConnectionHintField(this, hostName, connectionStatus));
        builder.addColumn(new HintColumn("vHint",
                FormattedMessage.of("hint.loginNamePassword")));

        return builder.build();
    }

    /**
     * Returns the presenter the columns of this factory work with.
     */
    static HomePresenter contextOf(AuthenticationRequestFactory factory) {
        return factory.context;
    }

    /**
     * Returns the default page settings.
     */
    static PageSpec getDefaultSettings() {
        return defaultSettings;
    }

    // -----------------------------------------------------------------------
    // Variable
    // -----------------------------------------------------------------------

    private static final PageSpec defaultSettings =
            ColumnFactory.createColumn(22);

}
