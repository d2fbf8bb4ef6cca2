/*
 * Mutable holder for the variables an expression reads. The setter keeps the caller's map
 * reference, so later changes to that map show through, and the getter returns null until the
 * setter is called.
 */
package com.github.houbb.expression.integration.api;

import java.util.Map;

public class ExpressionContext {

    /**
     * The variables an expression reads.
     */
    private Map<String, Object> extraData;

    public Map<String, Object> getExtraData() {
        return extraData;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

}
