/*
 * Builds a fixed table that maps six Environment constants to Credential objects made with
 * RequestBuilder. Each new instance passes that table, together with a new DefaultResolver, to the
 * RecordBuilder superclass. The table is filled once in the static initializer, so all instances
 * share the same entries. The package-level getters return four static byte arrays kept next to
 * the table.
 */
package app.ui;

import java.util.HashMap;

public class EnvironmentSettings extends RecordBuilder {

    private final static byte[] stageIdentity = new byte[] {};
    private final static byte[] defaultIdentity = new byte[] {};
    private final static byte[] devIdentity = new byte[] {};
    private final static byte[] prodIdentity = new byte[] {};

    /**
     * SHA-256 of the stand-in server's trust store lib/standin-trust.jks in the application folder
     * (the README says how it was made; a new store needs its new digest here).
     */
    private final static byte[] standinTrustDigest = new byte[] { -5, -77, -8, -79, 90, -91, -70, -28, -102, 117, 13,
            69, 15, -30, 76, -80, -95, -22, 46, 85, 102, 46, -65, -80, -112, -60, 99, -122, 93, 32, 29, -66 };

    /**
     * HashMap is not synchronized. It is written only in the static initializer, which the JVM
     * completes before any constructor can read it.
     */
    private final static HashMap<Environment, Credential> environmentConfigs = new HashMap<>();
    static {

        // Of all entries, only DEFAULT sets a plain token and passes standinTrustDigest as its
        // data.
        environmentConfigs.put(Environment.DEFAULT,
            new RequestBuilder().setSessionId(new byte[] {}).setCode(25103)
                .setPlainToken("lib/standin-trust.jks").setData(standinTrustDigest).build());

    		// INVENTAGE_DEV and CONNEMARA get identical settings: a session id and the same code.
    		environmentConfigs.put(Environment.INVENTAGE_DEV,
                new RequestBuilder().setSessionId(new byte[] {})
                 	.setCode(9080)
                 .build());

    		// STAGE is the only entry that also sets a status.
    		environmentConfigs.put(Environment.STAGE,
    				new RequestBuilder().setSessionId(new byte[] {})
    				.setStatus(25102)
    				.setCode(25002)
    				.setToken(new byte[] {})
    				.setData(new byte[] {})
    				.build());

    		environmentConfigs.put(Environment.CONNEMARA,
    				new RequestBuilder().setSessionId(new byte[] {})
    				.setCode(9080)
    				.build());

    		// PROD and ENTW are built identically, with session id, token and data but no code.
    		environmentConfigs.put(Environment.PROD,
                    new RequestBuilder().setSessionId(new byte[] {}).setToken(new byte[] {}).setData(new byte[] {}).build());
        environmentConfigs.put(Environment.ENTW,
            new RequestBuilder().setSessionId(new byte[] {}).setToken(new byte[] {}).setData(new byte[] {}).build());

    }

    public EnvironmentSettings() {
        super(environmentConfigs, new DefaultResolver());
    }

	static byte[] getDefaultIdentity() {
		return defaultIdentity;
	}

	static byte[] getStageIdentity() {
		return stageIdentity;
	}

	static byte[] getDevIdentity() {
		return devIdentity;
	}

	static byte[] getProdIdentity() {
		return prodIdentity;
	}
}
