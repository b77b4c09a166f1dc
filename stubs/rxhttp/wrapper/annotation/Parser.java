// Stand-in for RxHttp 2.x (rxhttp.wrapper.*), which no registry here serves.
// Marks a parser class; RxHttp's compiler would generate as<name>(..) methods from it
// (here written by hand in rxhttp.RxHttp).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
