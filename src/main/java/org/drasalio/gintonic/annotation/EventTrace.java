/*
 * Runtime-visible method marker whose value lists the event names to log after the method returns.
 */
package org.drasalio.gintonic.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD})
public @interface EventTrace {
    String[] value() default "";
}
