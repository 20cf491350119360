/*
 * Replaces the JDK class com.sun.image.codec.jpeg.JPEGEncodeParam, which was removed in JDK 7 and
 * which JDK 17 does not have: a small working stand-in for the calls this project makes on it.
 */
package com.sun.image.codec.jpeg;

/** Settings of one JPEG encoding: the compression quality. */
public interface JPEGEncodeParam {

    /**
     * Sets the compression quality, from 0 (smallest file) to 1 (best picture).
     *
     * @param quality the quality, clamped to 0..1
     * @param forceBaseline whether only baseline quantisation values may be used; ImageIO's
     *        encoder always writes baseline JPEG
     */
    void setQuality(float quality, boolean forceBaseline);

    /** @return the compression quality, from 0 to 1 */
    float getQuality();
}
