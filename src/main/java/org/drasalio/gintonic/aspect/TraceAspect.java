/*
 * Wraps public methods that carry EventTrace and take exactly one Activity argument. It runs the
 * method first and only then logs each listed event name, using that Activity as the context.
 */
package org.drasalio.gintonic.aspect;

import android.app.Activity;

import org.drasalio.gintonic.annotation.EventTrace;
import org.drasalio.gintonic.internal.SendEventLog;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class TraceAspect {
    // Runs the annotated method taking an Activity, then logs each event name listed in @EventTrace.
    @Around("execution(public * *(..)) && @annotation(org.drasalio.gintonic.annotation.EventTrace) && args(activity)")
    public Object weaveJoinPoint(ProceedingJoinPoint joinPoint, Activity activity) throws Throwable {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        EventTrace eventTrace = signature.getMethod().getAnnotation(EventTrace.class);
        // If the method throws, proceed rethrows and the loop below never runs, so only successful
        // calls are logged.
        Object proceed = joinPoint.proceed();
        for(String event : eventTrace.value()){
            SendEventLog.log(activity,event);
        }
        // The wrapped method's result goes back to the caller unchanged.
        return proceed;
    }
}
