/*
 * Exposes the zero-argument Aviator function util.uuid. Each invocation returns, as an Aviator
 * string, the id generated by the shared UUID32 instance.
 */
package com.github.houbb.expression.integration.aviator.support.function.util;

import com.github.houbb.heaven.util.id.impl.UUID32;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Map;

public class UtilUuidFunction extends AbstractFunction {

    @Override
    public String getName() {
        return "util.uuid";
    }

    @Override
    public AviatorObject call(Map<String, Object> env) {
        return new AviatorString(UUID32.getInstance().genId());
    }

}
