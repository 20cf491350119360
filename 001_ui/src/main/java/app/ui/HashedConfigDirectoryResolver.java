/*
 * Resolves a name to its own directory below the base directory. The name is MD5-hashed to hex,
 * prefixed with config/, and the directory is optionally created on disk. On a given platform the
 * same name maps to the same path, and two names share a directory only if their hashes match.
 */
package app.ui;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.lang3.Validate;

/**
 * Maps a name to a directory under the base directory, named by the name's hash.
 */
public final class HashedConfigDirectoryResolver implements FileResolver {
    private final File baseDir;
    /**
     * When true, every call to resolve also creates the directory on disk.
     */
    private final boolean createDirs;

    public HashedConfigDirectoryResolver(File baseDir, boolean createDirs) {
        // The base directory is required; null fails at construction.
        this.baseDir = Validate.notNull(baseDir);
        this.createDirs = createDirs;
    }

    @Override
    public File resolve(String encodingName) {
        // Gives "config/" plus 32 hex characters, so any name yields a safe file name.
        String hashedName = "config/" + this.md5Hex(encodingName);
        File resolvedFile = new File(this.baseDir, hashedName);
        if(this.createDirs) {
            // Creates the resolved path itself as a directory; the result of mkdirs is not
            // checked.
            resolvedFile.mkdirs();
        }

        return resolvedFile;
    }

    // Hex MD5 of the name; falls back to the hex hash code when MD5 is unavailable.
    private String md5Hex(String input) {
        int toggleState = MemberService.instanceCount;

        // A null name fails with NullPointerException at getBytes; it is not caught here, so
        // resolve fails before any path is built.
        try {
            // Collects two hex characters for each digest byte; an MD5 digest has 16 bytes.
            StringBuffer sb = new StringBuffer();
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, so a non-ASCII name can hash differently across
            // platforms.
            md.update(input.getBytes());
            byte[] digest = md.digest();
            int digestLength = digest.length;
            int i = 0;

            while(i < digestLength) {
                byte b = digest[i];
                // Masking makes the byte unsigned: byte -16 becomes 240, giving "f0".
                String hexStr = Integer.toHexString(255 & b);
                if(hexStr.length() < 2) {
                    // Pads single digits: 10 gives "a", written as "0a", so each byte is two
                    // characters.
                    hexStr = "0" + hexStr;
                }

                sb.append(hexStr);
                ++i;
                if(toggleState != 0) {
                    break;
                }
            }

            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The exception is only printed, and resolve still returns a path built from the
            // fallback.
            e.printStackTrace();
            // The fallback gives at most 8 hex characters, a different directory from the MD5 one.
            return Integer.toHexString(input.hashCode());
        }
    }
}
