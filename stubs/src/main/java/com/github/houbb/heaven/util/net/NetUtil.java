package com.github.houbb.heaven.util.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the maker's network utility class, which cannot be had here: only the member this
 * library calls, done with the JDK's InetAddress.
 */
public final class NetUtil {

    private NetUtil() {
    }

    public static String getLocalHost() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

}
