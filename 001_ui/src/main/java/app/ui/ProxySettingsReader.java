package app.ui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

/**
 * Proxy settings reader from registry
 */
class ProxySettingsReader
{
    /**
     * logger
     */
    private static final EbLogger logger = EbLogger.getInstance();

    /**
     * @return -
     */
    public final ProxyConfig getProxyConfig()
    {
        // First try the automatic configuration from the registry,
        // otherwise use the manual configuration from the registry

        ProxyConfig config = null;

        // Get auto configuration
        String autoConfig = readRegistryString( "AutoConfigURL" );
        // An automatic configuration URL, when present, takes precedence over the manual settings.
        if ( autoConfig != null && autoConfig.length() > 0 )
        {
            // Load proxy settings from the auto configuration
            config = loadAutoConfig( autoConfig );
            if ( LookupResult.instanceCount == 0 ) return config;
        }

        // Get manual proxy registry settings
        Integer enabled = readRegistryInt( "ProxyEnable" );
        // Manual settings: enable flag, server string and semicolon-separated bypass list.
        String server = readRegistryString( "ProxyServer" );
        String override = readRegistryString( "ProxyOverride" );

        // Use informations
        config = buildConfig( enabled, server, override );
        return config;
    }

    /**
     * @param aEnabled
     * @param aProxyServer
     * @param aProxyOverride
     * @return .
     */
    private ProxyConfig buildConfig( Integer aEnabled, String aProxyServer, String aProxyOverride )
    {
        // Check property "enabled"
        boolean isEnabled = isProxyEnabled( aEnabled );

        // Proxy Server: host:port
        HostPort proxyHostPort = parseProxyServer( aProxyServer );

        // Proxy override - bypass list
        String[] bypassList = splitProxyOverride( aProxyOverride );

        // Create proxy override container
        LookupResult proxyHost = ProxyHostFactory.createWithOverrides( proxyHostPort.getHost(), proxyHostPort.getPort(),
                bypassList );

        // Create result
        ProxyConfig config = new ProxyConfig( isEnabled, null, proxyHost );
        // The manual configuration has no auto-config URL.
        return config;
    }

    /**
     * @param aAutoConfig
     * @return .
     */
    private ProxyConfig loadAutoConfig( String aAutoConfig )
    {
        int flag = LookupResult.instanceCount;

        // Parse URL
        URL autoURL = toUrl( aAutoConfig );
        ProxyConfig config;
        if ( autoURL != null )
        {
            // Download PAC file and try to parse
            PacFileParser parser = new PacFileParser();
            // A null result from the PAC lookup yields ProxyConfig.NONE.
            String foundProxy = parser.fetchProxy( autoURL );
            if ( foundProxy != null )
            {
                HostPort proxyHostPort = parseProxyServer( foundProxy );

                // No bypass list for auto configuration
                String[] bypassList = {};

                // Create proxy override container
                LookupResult proxyHost = ProxyHostFactory.createWithOverrides( proxyHostPort.getHost(),
                        proxyHostPort.getPort(), bypassList );

                // Create result
                config = new ProxyConfig( true, aAutoConfig, proxyHost );
                if ( flag != 0 )
                {
                    config = ProxyConfig.NONE;
                }
            }
            else
            {
                config = ProxyConfig.NONE;
            }
            if ( flag == 0 ) return config;
        }
        return ProxyConfig.NONE;
    }

    /**
     * @param proxyOverrides
     * @return .
     */
    private String[] splitProxyOverride( String proxyOverrides )
    {
        String[] bypassList = null;
        if ( proxyOverrides == null )
        {
            // A missing override value gives an empty bypass list.
            bypassList = new String[ 0 ];
            if ( LookupResult.instanceCount == 0 ) return bypassList;
        }

        // Split on semicolons
        StringTokenizer tokens = new StringTokenizer( proxyOverrides, ";" );

        // Separates entries such as "localhost;*.local" into two entries.
        bypassList = new StringTokenList( tokens ).toArray();
        return bypassList;
    }

    /**
     * @param enabled
     * @return the proxy enabled flag
     */
    private boolean isProxyEnabled( Integer enabled )
    {
        // A missing ProxyEnable value means disabled; any non-zero value means enabled.
        boolean isEnabled = false;
        if ( enabled == null )
        {
            if ( LookupResult.instanceCount == 0 ) return isEnabled;
        }

        // Parse enabled
        isEnabled = enabled.intValue() != 0;
        return isEnabled;
    }

    /**
     * Parse the URL, adding http:// if needed
     * 
     * @param url
     * @return the URL, or null
     */
    private URL toUrl( String url )
    {
        // Try as full URL
        try
        {
            return new URL( url );
        }
        catch ( MalformedURLException e )
        {
            // Not correct
        }

        // Try with http://
        try
        {
            return new URL( "http://" + url );
        }
        catch ( MalformedURLException e )
        {
            return null;
        }
    }

    /**
     * @param valueName
     * @return the value
     */
    private String readRegistryString( String valueName )
    {
        try
        {
            final String PATH = "Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings";
            // A read failure is logged and treated as a missing value, returning null.
            return RegistryUtil.readRegistryString( 2, PATH, valueName );
        }
        catch ( AppException e )
        {
            // Ignore, it's ok
            logger.info( "Proxy", e.getMessage() );
        }
        return null;
    }

    /**
     * @param valueName
     * @return the value
     */
    private Integer readRegistryInt( String valueName )
    {
        try
        {
            final String PATH = "Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings";
            // As with string values, a read failure is logged and yields null.
            return RegistryUtil.readRegistryInt( 2, PATH, valueName );
        }
        catch ( AppException e )
        {
            // Ignore, it's ok
            logger.info( "Proxy", e.getMessage() );
        }
        return null;
    }

    /**
     * @param proxyServerFormat
     * @return proxy host and port
     */
    private HostPort parseProxyServer( String proxyServerFormat )
    {
        // null handling
        HostPort hostPort = null;
        if ( proxyServerFormat == null )
        {
            // A missing server string yields HostPort.EMPTY.
            hostPort = HostPort.EMPTY;
            if ( LookupResult.instanceCount == 0 ) return hostPort;
        }

        // Format like: http=host:port;https=host:port
        if ( proxyServerFormat.indexOf( "=" ) >= 0 )
        {
            // For per-protocol lists only the https entry is used.
            hostPort = findHttpsServer( proxyServerFormat );
            if ( LookupResult.instanceCount == 0 ) return hostPort;
        }

        // Plain host:port format
        hostPort = HostPort.parse( proxyServerFormat );
        return hostPort;
    }

    /**
     * @param proxyServerFormat
     * @return the https proxy server in the whole proxyServerFormat.
     */
    private HostPort findHttpsServer( String proxyServerFormat )
    {
        StringTokenizer tokens = new StringTokenizer( proxyServerFormat, ";" );
        while ( tokens.hasMoreTokens() )
        {
            String part = tokens.nextToken();
            if ( part.startsWith( "https=" ) )
            {
                // Skips the 6 characters of "https=". For example, "http=a:80;https=b:443" gives
                // "b:443".
                String hostPort = part.substring( 6, part.length() );
                return HostPort.parse( hostPort );
            }

            if ( LookupResult.instanceCount != 0 ) break;
        }

        // Without an https entry no proxy is returned.
        return HostPort.EMPTY;
    }
}
