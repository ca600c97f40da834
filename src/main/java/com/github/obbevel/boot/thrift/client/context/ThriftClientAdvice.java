/*
 * Intercepts calls on a Thrift service interface and forwards each one over a fresh framed binary
 * socket to a server picked by the configured load balancer, through that service's generated
 * client class.
 */
package com.github.obbevel.boot.thrift.client.context;

import com.github.obbevel.boot.thrift.client.config.ThriftClientProperties;
import lombok.AllArgsConstructor;
import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.layered.TFramedTransport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class ThriftClientAdvice implements MethodInterceptor {
    private static final Logger log = LoggerFactory.getLogger(ThriftClientAdvice.class);

    private final ThriftClientProperties properties;


    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {
        // The invoked method is declared on a type nested in the service class, so the enclosing
        // class gives both the multiplexed service name and the $Client class to load.
        Class<?> service = invocation.getMethod().getDeclaringClass().getDeclaringClass();
        // The chosen entry is split on colons, e.g. "host:9090" gives host "host" and port 9090.
        String[] server = properties.getLoadBalance().choose().split(":");
        // Try-with-resources closes the connection after each call, so no transport is reused.
        try (TTransport transport = new TFramedTransport(new TSocket(server[0], Integer.parseInt(server[1])))) {
            transport.open();
            TProtocol protocol = new TMultiplexedProtocol(new TBinaryProtocol(transport), service.getSimpleName());
            Object client = Class.forName(service.getName() + "$Client").getConstructor(TProtocol.class).newInstance(protocol);
            return AopUtils.invokeJoinpointUsingReflection(client, invocation.getMethod(), invocation.getArguments());
        }
    }

}
