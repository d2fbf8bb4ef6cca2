/*
 * Exposes the zero-argument Aviator function util.host, which returns NetUtil.getLocalHost's value
 * as an Aviator string. NetUtil is called again on every invocation.
 */
package com.github.houbb.expression.integration.aviator.support.function.util;

import com.github.houbb.heaven.util.net.NetUtil;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Map;

public class UtilHostFunction extends AbstractFunction {

    @Override
    public String getName() {
	    return "util.host";
    }

    @Override
    public AviatorObject call(Map<String, Object> env) {
        String value = NetUtil.getLocalHost();
        return new AviatorString(value);
    }

}
