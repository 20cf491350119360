package app.ui;

public class CredentialsWriter implements Handler<StringValueBean> {

    @Override
    public void handle(StringValueBean credentials, ConfigTree tree) {
        // The flag only decides whether the shared logging switch is toggled on each call.
        boolean mode = ProxySettingsValidator.proxyFlag;
        // User name and password are the first and second values of the bean; both are required.
        FieldValidators.checkNotEmpty(tree, "userName", (Object) credentials.getFirstValue());
        FieldValidators.checkNotEmpty(tree, "password", (Object) credentials.getSecondValue());
        if(mode){
            AbstractColumn.logging = !AbstractColumn.logging;
        }
    }

   

}
