/*
 * Pairs a proxy host and a port given as strings. isComplete is true only when both are non-null
 * and non-empty, which the settings reader uses to pick a usable endpoint.
 */
package app.ui;

class ProxyEndpoint {
    private String host;
    private String port;

    public ProxyEndpoint(String host, String port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return this.host;
    }

    public String getPort() {
        return this.port;
    }

    public boolean isComplete() {
        return !(this.host == null || this.host.length() == 0) && !(this.port == null || this.port.length() == 0);
    }
}
