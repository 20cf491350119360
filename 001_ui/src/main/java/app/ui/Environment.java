/*
 * Named deployment environments, each bound to an identifier string, with a lookup from identifier
 * to constant.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public enum Environment {
    UNKNOWN("unknown"), PROD("prod"), ENTW("vpb_entw"), STAGE("vpb_stage"), DEFAULT("default"),
    CONNEMARA("connemara"), INVENTAGE_DEV("inventage_dev");

    private String identifier;

    private Environment(final String identifier) {
        this.identifier = Validate.notNull(identifier);
    }

    /**
     * Linear search by exact, case-sensitive equality; an unmatched or null identifier returns
     * null rather than UNKNOWN. Example: "prod" gives PROD, while "PROD" gives null.
     */
    public static Environment fromIdentifier(final String s) {
        final int instanceCount = MemberService.instanceCount;
        final Environment[] values;
        final int length = (values = values()).length;
        int i = 0;
        while (i < length) {
            final Environment environment = values[i];
            if (environment.identifier.equals(s)) {
                return environment;
            }
            ++i;
            if (instanceCount != 0) {
                break;
            }
        }
        return null;
    }
}
