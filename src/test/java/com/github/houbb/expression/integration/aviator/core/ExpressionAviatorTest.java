/*
 * Tests each function through ExpressionAviator, working on one variable map per test instance.
 * Each execute call builds a new context and engine over that same map, so a variable put earlier
 * in a test stays visible to every later call in it.
 */
package com.github.houbb.expression.integration.aviator.core;

import com.github.houbb.expression.integration.api.ExpressionContext;
import org.junit.Test;

import java.net.InetAddress;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class ExpressionAviatorTest {

    private final Map<String, Object> variables = new HashMap<>();

    private Object execute(String expression) {
        ExpressionContext context = new ExpressionContext();
        context.setExtraData(variables);
        return new ExpressionAviator().execute(expression, context);
    }

    @Test
    public void readsVariablesFromContext() {
        variables.put("a", 3L);
        variables.put("b", 4L);
        // 3 * 4 + 1 = 13, expected as a Long because both inputs are longs.
        assertEquals(13L, execute("a * b + 1"));
    }

    @Test
    public void stringFunctions() {
        variables.put("s", "  Hello World ");
        assertEquals("  HELLO WORLD ", execute("string.toUpperCase(s)"));
        assertEquals("  hello world ", execute("string.toLowerCase(s)"));
        assertEquals("Hello World", execute("string.trim(s)"));
    }

    @Test
    public void md5() {
        variables.put("s", "abc");
        assertEquals("900150983cd24fb0d6963f7d28e17f72", execute("util.md5(s)"));
    }

    @Test
    public void dateFunctions() {
        // Parses with one pattern and formats with another, so 2020-01-02 comes back day first as
        // 02/01/2020.
        assertEquals("02/01/2020", execute("date.formatDate(date.parseDate('2020-01-02', 'yyyy-MM-dd'), 'dd/MM/yyyy')"));

        // Reading the clock before and after the call checks date.now() without needing a fixed
        // value.
        long before = System.currentTimeMillis();
        Date now = (Date) execute("date.now()");
        assertTrue(before <= now.getTime() && now.getTime() <= System.currentTimeMillis());

        variables.put("d", new Date(0L));
        variables.put("f", "yyyy");
        // The expected year comes from the default time zone, because epoch zero is 1970 in UTC
        // but 1969 in zones west of it.
        assertEquals(String.format("%tY", new Date(0L)), execute("date.formatDate(d, f)"));

        // Unparseable text is expected to raise IllegalArgumentException. A string passed where a
        // Date is needed is expected to raise ClassCastException.
        assertThrows(IllegalArgumentException.class, () -> execute("date.parseDate('not a date', 'yyyy-MM-dd')"));
        assertThrows(ClassCastException.class, () -> execute("date.formatDate('2020-01-02', 'yyyy')"));
    }

    @Test
    public void uuid() {
        String first = (String) execute("util.uuid()");
        // Expects 32 lowercase hex characters with no dashes, and a different value on a second
        // call.
        assertTrue(first.matches("[0-9a-f]{32}"));
        assertNotEquals(first, execute("util.uuid()"));
    }

    @Test
    public void host() throws Exception {
        // The expected value comes from this machine's own name lookup.
        assertEquals(InetAddress.getLocalHost().getHostAddress(), execute("util.host()"));
    }

}
