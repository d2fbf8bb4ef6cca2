/*
 * Exposes the zero-argument Aviator function date.now, which returns the current time as a wrapped
 * Java Date so it can be passed straight into date.formatDate.
 */
package com.github.houbb.expression.integration.aviator.support.function.date;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;

import java.util.Date;
import java.util.Map;

public class DateNowFunction extends AbstractFunction {

    @Override
    public String getName() {
        return "date.now";
    }

    @Override
    public AviatorObject call(Map<String, Object> env) {
        // 返回日期类型
        return new AviatorRuntimeJavaType(new Date());
    }

}
