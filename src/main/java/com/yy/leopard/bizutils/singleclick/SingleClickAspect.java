/*
 * Wraps every method annotated with SingleClick so that its body runs only when the first View
 * argument is not seeing a fast repeated click, as judged by XClickUtil.isFastDoubleClick with the
 * annotation's value. The single aspect instance is built in the static initializer. If that
 * fails, the error is kept in initError and later reported as the cause of the
 * NoAspectBoundException thrown by getInstance.
 */
package com.yy.leopard.bizutils.singleclick;

import android.view.View;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

@Aspect
public class SingleClickAspect {

    public static SingleClickAspect instance = null;
    /**
     * Holds whatever createInstance threw during class initialization, so getInstance can pass it
     * on as the cause.
     */
    public static Throwable initError;

    static {
        try {
            createInstance();
        } catch (Throwable e) {
            initError = e;
        }

    }

    public SingleClickAspect() {
    }

    public static void createInstance() {
        instance = new SingleClickAspect();
    }

    public static SingleClickAspect getInstance() {
        SingleClickAspect aspect = instance;
        if (aspect == null) {
            // Reached only when the static initializer failed, because instance is otherwise set
            // as soon as the class loads.
            throw new NoAspectBoundException("com.yy.leopard.bizutils.singleclick.SingleClickAspect", initError);
        } else {
            return aspect;
        }
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    /**
     * 定义切点 被@SingleClick注解的方法，可作用于所有public，protected，private方法上
     * 也可以针对不同的注解定义不同的切点！！
     */
    @Pointcut("execution(@SingleClick * *(..))")//方法切入点
    public void methodAnnotated() {
    }

    /**
     * 定义切面，具体的处理逻辑
     */
    @Around("methodAnnotated()")//在连接点进行方法替换
    public void aroundSingleClick(ProceedingJoinPoint joinPoint) throws Throwable {
        //拿到参数数组，取其中第一个View参数，据此进行一些限制，以实现自定义的功能
        Object[] args = joinPoint.getArgs();
        View target = null;
        // Only the first View argument is used; any later View arguments are ignored.
        for (Object arg : args) {
            if (arg instanceof View) {
                target = (View) arg;
                break;
            }
        }
        // 如果该方法没有View参数，则略过不进行处理
        if (target == null) {
            // Returns without calling proceed, so an annotated method that has no View argument
            // does not run at all.
            return;
        }
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        // 如果方法上没有声明单击注解则直接返回
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }

        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // The call goes ahead only when XClickUtil does not report a fast repeat for this view
        // within the annotation's value.
        if (!XClickUtil.isFastDoubleClick(target, singleClick.value())) {
            joinPoint.proceed();
        }
    }

    public static final long CLICK_INTERVAL_MILLIS = 5000;
}
