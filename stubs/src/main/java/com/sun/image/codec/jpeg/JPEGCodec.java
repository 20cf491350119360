/*
 * Replaces the JDK class com.sun.image.codec.jpeg.JPEGCodec, which was removed in JDK 7 and which
 * JDK 17 does not have: a small working stand-in for the calls this project makes on it. The
 * encoding itself is handed on to javax.imageio's JPEG writer.
 */
package com.sun.image.codec.jpeg;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/** Factory of JPEG encoders and their default settings. */
public class JPEGCodec {

    /** The quality of a fresh {@link JPEGEncodeParam}, as the JDK's codec used. */
    private static final float DEFAULT_QUALITY = 0.75f;

    private JPEGCodec() {
    }

    /**
     * @param out the stream the encoded images go to
     * @return an encoder writing to {@code out}
     */
    public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
        return new ImageIoEncoder(out);
    }

    /**
     * @param image the image that is going to be encoded
     * @return settings with the default quality for the image
     */
    public static JPEGEncodeParam getDefaultJPEGEncodeParam(BufferedImage image) {
        // The image is ignored here, unlike the JDK's codec, which took its colour settings from
        // it.
        return new EncodeParam(DEFAULT_QUALITY);
    }

    /** The settings of one encoding. */
    private static final class EncodeParam implements JPEGEncodeParam {

        private float quality;

        EncodeParam(float quality) {
            this.quality = quality;
        }

        @Override
        public void setQuality(float quality, boolean forceBaseline) {
            this.quality = Math.max(0f, Math.min(1f, quality));
        }

        @Override
        public float getQuality() {
            return quality;
        }
    }

    /** Encoder that writes through javax.imageio's JPEG writer. */
    private static final class ImageIoEncoder implements JPEGImageEncoder {

        private final OutputStream out;

        ImageIoEncoder(OutputStream out) {
            this.out = out;
        }

        @Override
        public void encode(BufferedImage image, JPEGEncodeParam param) throws IOException {
            Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
            if (!writers.hasNext()) {
                throw new IOException("no JPEG writer available");
            }
            ImageWriter writer = writers.next();
            ImageWriteParam writeParam = writer.getDefaultWriteParam();
            writeParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            writeParam.setCompressionQuality(param.getQuality());
            ImageOutputStream stream = ImageIO.createImageOutputStream(out);
            try {
                writer.setOutput(stream);
                writer.write(null, new IIOImage(withoutAlpha(image), null, null), writeParam);
                stream.flush();
            } finally {
                writer.dispose();
                stream.close();
            }
        }

        /** JPEG has no alpha channel: ImageIO's writer needs an opaque RGB image. */
        private static BufferedImage withoutAlpha(BufferedImage image) {
            if (!image.getColorModel().hasAlpha()) {
                return image;
            }
            // Alpha is flattened onto white; the JDK's codec could keep it as a fourth channel.
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            try {
                g.drawImage(image, 0, 0, java.awt.Color.WHITE, null);
            } finally {
                g.dispose();
            }
            return rgb;
        }
    }
}
