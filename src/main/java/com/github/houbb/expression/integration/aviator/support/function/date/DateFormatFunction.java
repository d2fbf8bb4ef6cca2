/*
 * Exposes date.formatDate(date, pattern) to Aviator expressions. The first argument is unwrapped
 * to a Java Date and the second is read as a string, and DateUtil's formatted text comes back as
 * an Aviator string.
 */
package com.github.houbb.expression.integration.aviator.support.function.date;

import com.github.houbb.heaven.util.util.DateUtil;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Date;
import java.util.Map;

public class DateFormatFunction extends AbstractFunction {

    @Override
    public String getName() {
        return "date.formatDate";
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject argDate, AviatorObject argFormat) {
        // A non-null value that is not a Date throws ClassCastException here, while a Date
        // produced by date.now or date.parseDate fits.
        Date dateObj = (Date)FunctionUtils.getJavaObject(argDate, env);
        String argFormatStr = FunctionUtils.getStringValue(argFormat, env);

        String dateStr = DateUtil.formatDate(dateObj, argFormatStr);
        return new AviatorString(dateStr);
    }

}
