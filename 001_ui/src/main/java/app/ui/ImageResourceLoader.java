/*
 * Loads an image resource relative to a given class as a byte array. It tries the prefixed name as
 * given, then with ".png", then with ".gif", and returns null when none of the three is found. An
 * IOException while reading is rethrown as MissingResourceException carrying the class name and
 * image name.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.MissingResourceException;

class ImageResourceLoader
{
    private final String resourcePrefix;

    public ImageResourceLoader(String resourcePrefix) {
        this.resourcePrefix = resourcePrefix;
    }

    public byte[] loadImageBytes(String imageName, Class<IconLoader> baseClass) {
        try {
            byte[] bytes;
            String resourceName = resourcePrefix + imageName;
            // getResourceAsStream returns null for a missing resource, which drives the fallback
            // order; the first name found wins, so "logo" is used before "logo.png".
            InputStream in = baseClass.getResourceAsStream(resourceName);

            if (in == null) {
                in = baseClass.getResourceAsStream(resourceName + ".png");
            }

            if (in == null) {
                in = baseClass.getResourceAsStream(resourceName + ".gif");
            }

            if (in != null) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                byte[]  buf = new byte[2000];
                int     count;

                // Bytes are copied in 2000-byte chunks until read reports no more data, so the
                // image size is not limited by the buffer.
                while ((count = in.read(buf)) > 0) {
                    bo.write(buf, 0, count);
                }

                bo.flush();
                bo.close();
                in.close();
                bytes = bo.toByteArray();
            }
            else {
                bytes = null;
            }

            return bytes;
        }
        catch (IOException e) {
            throw new MissingResourceException("Image resource not found:" + imageName + ": " + e.getMessage(),
                baseClass.getName(), imageName);
        }
    }
}
