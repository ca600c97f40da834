package com.github.obbevel.boot.thrift.server;

import java.util.List;

/**
 * Service discovery interface for spring-boot-thrift. Supplies the thrift
 * service definitions to expose.
 * 
 * <pre>
 * <code>
 * 
 * &#064;Bean
 * public ThriftServiceDiscoverer fooServiceDiscoverer() {
 * 	return () -> List.of(new ThriftServiceDefinition("FooService", new FooServiceImpl()));
 * }
 * </code>
 * </pre>
 * 
 * @see ThriftServiceDefinition
 */
@FunctionalInterface
public interface ThriftServiceDiscoverer {

	/**
	 * Each returned definition pairs a service name with a handler implementing that service's
	 * generated Iface interface.
	 */
	List<ThriftServiceDefinition> findThriftServices();
}
