package com.github.obbevel.boot.thrift.client.context;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThriftClientAdvice implements MethodInterceptor {
    private static final Logger log = LoggerFactory.getLogger(ThriftClientAdvice.class);


    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {
        return null;
    }

}
