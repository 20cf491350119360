/*
 * Splits a server address into host and port text. parse tries java.net.URL first and falls back
 * to splitting on colons when the text is not a valid URL.
 */
package app.ui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

final class HostPort
{
    public static final HostPort EMPTY = new HostPort((String) null,
            (String) null);
    private final String host;
    private final String port;

    public static HostPort parse(String url)
    {
        try
        {
            URL u = new URL(url);
            // For a URL without an explicit port, getPort returns -1, so the port text becomes
            // "-1".
            return new HostPort(u.getHost(), String.valueOf(u.getPort()));
        }
        catch (MalformedURLException ex)
        {
            return parseLoosely(url);
        }
    }

    private HostPort(String host, String port)
    {
        this.host = host;
        this.port = port;
    }

    public final String getHost()
    {
        return this.host;
    }

    public final String getPort()
    {
        return this.port;
    }

    private static HostPort parseLoosely(String url)
    {
        String hostName = null;
        String portName = null;
        // Example: "server:8080" gives host server and port 8080, while a lone "server" leaves the
        // port null. Runs of colons count as one delimiter, and tokens after the second are
        // ignored.
        StringTokenizer st = new StringTokenizer(url, ":");
        if (st.hasMoreTokens())
        {
            hostName = st.nextToken();
        }
        if (st.hasMoreTokens())
        {
            portName = st.nextToken();
        }
        return new HostPort(hostName, portName);
    }
}
