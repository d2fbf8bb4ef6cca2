/*
 * Base for expression engines: execute passes the expression and context unchanged to the
 * subclass's doExecute and returns its result.
 */
package com.github.houbb.expression.integration.api;

public abstract class AbstractExpression {

    public Object execute(String expression, ExpressionContext context) {
        return doExecute(expression, context);
    }

    protected abstract Object doExecute(String expression, ExpressionContext context);

}
