/*
 * Installation-wide settings are kept in a SettingsStore and persisted through FileIoHandler to a
 * file named by appId inside prefDir. Call load before reading values. save writes only when the
 * store reports a modification, so a getter that writes a default back also makes the next save
 * persist it. The remaining accessors each map one fixed property key.
 */
package app.ui;

import java.io.File;

public class ApplicationPreferences {
	private final EbLogger log = EbLogger.getInstance();
	/**
	 * Bounds for getResizePercent: stored values are clamped into 90..200, with 100 as the normal
	 * scale.
	 */
	public static final Integer MIN_RESIZE_PERCENT = new Integer(90);
	public static final Integer NORMAL_RESIZE_PERCENT = new Integer(100);
	public static final Integer MAX_RESIZE_PERCENT = new Integer(200);
	private final File file;
	private final FileIoHandler propertyStore;
	private final SettingsStore properties;

	public ApplicationPreferences(File prefDir, String appId, ErrorFactory errorHandler) {
		this.file = new File(prefDir, appId);
	    this.properties = new SettingsStore();
	    this.propertyStore = new FileIoHandler(properties, errorHandler);
	}
	
	
	public final SettingsStore getProperties() {
		return properties;
	}
	
	public final void load() {
		log.info("Prefs", "Loading local installation properties");
		propertyStore.load(file);
	}

	public final void save() {
		if (!properties.isModified())
			return;

		log.info("Prefs", "Storing local installation properties");
		propertyStore.save(file);
	}
	
	/**
	 * A missing language is set to "de" and written back. That marks the store modified, so the
	 * default is persisted by the next save.
	 */
	public String getLanguage() {
        String lang = this.properties.getString("application.language");
        if (lang == null) {
            lang = "de";
            setLanguage(lang);
        }
        
        return lang;
    }

    public void setLanguage(String lang) {
        this.properties.setString("application.language", lang);
    }
	
    
    /**
     * With MemberService.instanceCount at zero, a missing value yields defaultValue, 250 becomes
     * 200, 50 becomes 90, and 120 is returned unchanged. Clamping happens only on read; the stored
     * value stays as it was.
     */
    public Integer getResizePercent(Integer defaultValue) {
    	int mc = MemberService.instanceCount;
        Integer tr = this.properties.getInteger("application.resizePercent");
        if (tr == null && mc == 0) {
            tr = defaultValue;
        } else if (tr.intValue() > MAX_RESIZE_PERCENT.intValue() && mc == 0) {
            tr = MAX_RESIZE_PERCENT;
        } else if (tr.intValue() < MIN_RESIZE_PERCENT.intValue() && mc == 0) {
            tr = MIN_RESIZE_PERCENT;
        }
        return tr;
    }
	
	

	public void setResizePercent(Integer percent) {
		this.properties.setInteger("application.resizePercent", percent);
	}
	
	
	/**
	 * Same clamping as getResizePercent, but against DpiRange.MIN and DpiRange.MAX. A missing
	 * value stays null instead of taking a default.
	 */
	public Integer getDpiPercent() {
		int mc = MemberService.instanceCount;
		Integer tr = this.properties.getInteger("application.dpiPercent");
		if (tr == null && mc == 0)
			tr = null;
		else if (tr.intValue() > DpiRange.MAX.getValue().intValue() && mc == 0)
			tr = DpiRange.MAX.getValue();
		else if (tr.intValue() < DpiRange.MIN.getValue().intValue() && mc == 0)
			tr = DpiRange.MIN.getValue();
		
		return tr;
	}
	
	
	public void setDpiPercent(Integer percent) {
		this.properties.setInteger("application.dpiPercent", percent);
	}
	
	/**
	 * Returns whatever Boolean the store holds for this key; no default is supplied here.
	 */
	public Boolean getProxyAutoconfigEnabled() {
        return this.properties.getBoolean("eb.proxy.autoconfig.enabled");
    }


    public void setProxyAutoconfigEnabled(Boolean enabled) {
        this.properties.setBoolean("eb.proxy.autoconfig.enabled", enabled);
    }
    
    /**
     * These key names match the standard Java networking property names. This class only stores
     * them as strings and does not apply them.
     */
    public String getProxyHost() {
        return this.properties.getString("proxyHost");
    }

    public void setProxyHost(String host) {
        this.properties.setString("proxyHost", host, true);
    }

    public String getProxyPort() {
        return this.properties.getString("proxyPort");
    }

    public void setProxyPort(String port) {
        this.properties.setString("proxyPort", port, true);
    }

    public String getHttpProxyHost() {
        return this.properties.getString("http.proxyHost");
    }

    public void setHttpProxyHost(String host) {
        this.properties.setString("http.proxyHost", host, true);
    }

    public String getHttpProxyPort() {
        return this.properties.getString("http.proxyPort");
    }

    public void setHttpProxyPort(String port) {
        this.properties.setString("http.proxyPort", port, true);
    }

    public String getHttpsProxyHost() {
        return this.properties.getString("https.proxyHost");
    }

    public void setHttpsProxyHost(String host) {
        this.properties.setString("https.proxyHost", host, true);
    }

    public String getHttpsProxyPort() {
        return this.properties.getString("https.proxyPort");
    }

    public void setHttpsProxyPort(String port) {
        this.properties.setString("https.proxyPort", port, true);
    }
}
