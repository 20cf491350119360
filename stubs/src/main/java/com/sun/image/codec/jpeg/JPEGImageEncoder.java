/*
 * Replaces the JDK class com.sun.image.codec.jpeg.JPEGImageEncoder, which was removed in JDK 7 and
 * which JDK 17 does not have: a small working stand-in for the calls this project makes on it.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

/** Writes images as JPEG to the stream it was created for (see {@link JPEGCodec}). */
public interface JPEGImageEncoder {

    /**
     * Encodes the image as one JPEG file onto the encoder's stream.
     *
     * @param image the image to write
     * @param param the settings to write it with
     * @throws IOException when the image cannot be encoded or the stream fails
     */
    void encode(BufferedImage image, JPEGEncodeParam param) throws IOException;
}
