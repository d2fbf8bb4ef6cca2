/*
 * Connects the Aviator expression engine to the shared expression abstraction. A static
 * initializer registers nine custom functions (string, util and date helpers) on
 * AviatorEvaluator's global instance. Each evaluation then hands the expression text to that
 * instance, using the context's extra data as its variable environment. Registration runs when the
 * class is first initialized, so the functions are in place before doExecute can be reached.
 */
package com.github.houbb.expression.integration.aviator.core;

import com.github.houbb.expression.integration.api.AbstractExpression;
import com.github.houbb.expression.integration.api.ExpressionContext;
import com.github.houbb.expression.integration.aviator.support.function.date.DateFormatFunction;
import com.github.houbb.expression.integration.aviator.support.function.date.DateNowFunction;
import com.github.houbb.expression.integration.aviator.support.function.date.DateParseFunction;
import com.github.houbb.expression.integration.aviator.support.function.string.StringToLowerCaseFunction;
import com.github.houbb.expression.integration.aviator.support.function.string.StringToUpperCaseFunction;
import com.github.houbb.expression.integration.aviator.support.function.string.StringTrimFunction;
import com.github.houbb.expression.integration.aviator.support.function.util.UtilHostFunction;
import com.github.houbb.expression.integration.aviator.support.function.util.UtilMd5Function;
import com.github.houbb.expression.integration.aviator.support.function.util.UtilUuidFunction;
import com.googlecode.aviator.AviatorEvaluator;

public class ExpressionAviator extends AbstractExpression {

    static {
        // string 函数
        AviatorEvaluator.addFunction(new StringToLowerCaseFunction());
        AviatorEvaluator.addFunction(new StringToUpperCaseFunction());
        AviatorEvaluator.addFunction(new StringTrimFunction());

        // util 函数
        AviatorEvaluator.addFunction(new UtilMd5Function());
        AviatorEvaluator.addFunction(new UtilUuidFunction());
        AviatorEvaluator.addFunction(new UtilHostFunction());

        // time 函数
        AviatorEvaluator.addFunction(new DateNowFunction());
        AviatorEvaluator.addFunction(new DateFormatFunction());
        AviatorEvaluator.addFunction(new DateParseFunction());
    }

    @Override
    protected Object doExecute(String expression, ExpressionContext context) {
        // Variables named in the expression are looked up in the map returned by getExtraData. The
        // functions come from the global registrations above, so any other code calling
        // AviatorEvaluator directly also sees them.
        return AviatorEvaluator.execute(expression, context.getExtraData());
    }

}
