package app.ui;

public class CredentialsWriter implements Handler<StringValueBean> {

    @Override
    public void handle(StringValueBean credentials, ConfigTree tree) {
        // The flag only decides whether the shared logging switch is toggled on each call.
        boolean mode = ProxySettingsValidator.proxyFlag;
        // Writes user name and password from the first and second values of the bean.
        ConfigWriter.put(tree, "userName", (Object) credentials.getFirstValue());
        ConfigWriter.put(tree, "password", (Object) credentials.getSecondValue());
        if(mode){
            AbstractColumn.logging = !AbstractColumn.logging;
        }
    }

   

}
