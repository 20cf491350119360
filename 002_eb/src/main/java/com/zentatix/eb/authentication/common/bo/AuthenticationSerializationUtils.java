/*
 * Converts Long, Boolean and byte[] values to and from strings for authentication data, passing
 * null through unchanged in each direction.
 */
package com.zentatix.eb.authentication.common.bo;

import com.zentatix.eb.base.common.HexConverter;

import org.apache.commons.lang3.BooleanUtils;

public final class AuthenticationSerializationUtils {

    private AuthenticationSerializationUtils() {
    }

    //
    // serialization
    //

    public static String longToString(Long data) {
        return (data == null ? null : data.toString());
    }

    public static Long stringToLong(String data) {
        // Non-numeric text throws NumberFormatException from Long.parseLong.
        return (data == null ? null : new Long(Long.parseLong(data)));
    }

    public static String booleanToString(Boolean data) {
        return BooleanUtils.toStringTrueFalse(data);
    }

    public static Boolean stringToBoolean(String data) {
        // Text that BooleanUtils does not recognize yields null rather than false.
        return BooleanUtils.toBooleanObject(data);
    }

    public static String byteArrayToString(byte[] data) {
        return (data == null ? null : HexConverter.byteArrayToString(data));
    }

    public static byte[] stringToByteArray(String data) {
        return (data == null ? null : HexConverter.stringToByteArray(data));
    }

}
