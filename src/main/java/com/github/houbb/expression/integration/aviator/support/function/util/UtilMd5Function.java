/*
 * Aviator function that expressions call as util.md5 with one argument. It hashes the argument's
 * UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex characters.
 */
package com.github.houbb.expression.integration.aviator.support.function.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class UtilMd5Function extends AbstractFunction {

    @Override
    public String getName() {
        return "util.md5";
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg) {
        String value = FunctionUtils.getStringValue(arg, env);
        try {
            // Encoding as UTF-8 keeps the digest independent of the platform charset.
            // BigInteger(1, ...) reads the bytes as a positive number, and %032x pads with leading
            // zeros, so a digest that starts with 0x00 still gives 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            // 32 位小写十六进制
            return new AviatorString(String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to support MD5, so this unchecked wrapper is not
            // expected to fire.
            throw new IllegalStateException(e);
        }
    }

}
