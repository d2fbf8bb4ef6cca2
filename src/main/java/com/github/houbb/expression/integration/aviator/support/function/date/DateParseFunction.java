/*
 * Exposes date.parseDate(text, pattern) to Aviator expressions. Both arguments are read as
 * strings, and DateUtil parses the text using the pattern.
 */
package com.github.houbb.expression.integration.aviator.support.function.date;

import com.github.houbb.heaven.util.util.DateUtil;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;

import java.util.Date;
import java.util.Map;

public class DateParseFunction extends AbstractFunction {

    @Override
    public String getName() {
        return "date.parseDate";
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject argDate, AviatorObject argFormat) {
        String argDateStr = FunctionUtils.getStringValue(argDate, env);
        String argFormatStr = FunctionUtils.getStringValue(argFormat, env);

        Date date = DateUtil.parseDate(argDateStr, argFormatStr);
        // Wrapping the result as a Java object keeps it a Date rather than turning it into an
        // Aviator string, so date.formatDate can cast it back.
        return new AviatorRuntimeJavaType(date);
    }

}
