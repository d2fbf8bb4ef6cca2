/*
 * Builds a variable map, hands it to ExpressionAviator through an ExpressionContext and prints the
 * results of four expressions in turn: long arithmetic, nested string calls, an MD5 digest and
 * today's date.
 */
import com.github.houbb.expression.integration.api.ExpressionContext;
import com.github.houbb.expression.integration.aviator.core.ExpressionAviator;

import java.util.HashMap;
import java.util.Map;

public class Example {

    public static void main(String[] args) {
        Map<String, Object> variables = new HashMap<>();
        // Values are Long, so the first expression prints 12 * 3 = 36.
        variables.put("price", 12L);
        variables.put("count", 3L);
        variables.put("name", "  Alice ");
        ExpressionContext context = new ExpressionContext();
        context.setExtraData(variables);

        ExpressionAviator aviator = new ExpressionAviator();
        System.out.println(aviator.execute("price * count", context));
        System.out.println(aviator.execute("string.toUpperCase(string.trim(name))", context));
        System.out.println(aviator.execute("util.md5(name)", context));
        // The printed value changes daily.
        System.out.println(aviator.execute("date.formatDate(date.now(), 'yyyy-MM-dd')", context));
    }

}
