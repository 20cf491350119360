package app.ui;

/**
 * The key of an {@link IdentityKey}, which gives the key its hash code.
 */
public interface KeyData {
}
