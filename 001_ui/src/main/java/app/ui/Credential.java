/*
 * Immutable holder of a credential with a required name, optional major and minor numbers, raw
 * data, and a description that is allowed only together with data.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class Credential {

    private final Integer major;
    private final Integer minor;
    private final String name;
    private final String description;
    private final byte[] data;

    Credential(String name, Integer major, Integer minor, String description, byte[] data) {
        this.name = Validate.notNull(name);
        this.major = major;
        this.minor = minor;
        // A description without data raises IllegalArgumentException, but data without a
        // description is accepted.
        if (description != null && data == null)
            throw new IllegalArgumentException();
        this.description = description;
        this.data = data;
    }

    public final String getName() {
        return name;
    }

    public final Integer getMajor() {
        return major;
    }

    public final Integer getMinor() {
        return minor;
    }

    public final String getDescription() {
        return description;
    }

    public final byte[] getData() {
        return data;
    }

}
