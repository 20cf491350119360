package app.ui;

import java.util.HashMap;

public class EnvironmentSettings extends RecordBuilder {

    private final static byte[] stageIdentity = new byte[] {};
    private final static byte[] defaultIdentity = new byte[] {};
    private final static byte[] devIdentity = new byte[] {};
    private final static byte[] prodIdentity = new byte[] {};

    private final static HashMap<Environment, Credential> environmentConfigs = new HashMap<>();
    static {

        environmentConfigs.put(Environment.DEFAULT,
            new RequestBuilder().setSessionId(new byte[] {}).setCode(25103).build());

    		environmentConfigs.put(Environment.INVENTAGE_DEV,
                new RequestBuilder().setSessionId(new byte[] {})
                 	.setCode(9080)
                 .build());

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
