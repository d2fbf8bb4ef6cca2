package com.github.houbb.heaven.util.id.impl;

import java.util.UUID;

/**
 * Stand-in for the maker's 32-character id generator, which cannot be had here: only the members
 * this library calls, done with the JDK's UUID.
 */
public final class UUID32 {

    private static final UUID32 INSTANCE = new UUID32();

    private UUID32() {
    }

    public static UUID32 getInstance() {
        return INSTANCE;
    }

    public String genId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

}
