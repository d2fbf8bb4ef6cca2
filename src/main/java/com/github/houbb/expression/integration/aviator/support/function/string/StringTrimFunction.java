/*
 * Aviator function that expressions call as string.trim with one argument. It returns the text as
 * an AviatorString, with leading and trailing whitespace removed.
 */
package com.github.houbb.expression.integration.aviator.support.function.string;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Map;

public class StringTrimFunction extends AbstractFunction {

    @Override
    public String getName() {
        return "string.trim";
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg) {
        String value = FunctionUtils.getStringValue(arg, env);
        // trim strips only the two ends, so "  Hello World " becomes "Hello World" and the inner
        // space stays.
        return new AviatorString(value.trim());
    }

}
