package com.github.obbevel.boot.thrift.server;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Thrift service definition: a service name together with its handler.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
public class ThriftServiceDefinition {

	/**
	 * Name of the thrift service.
	 */
	private String serviceName;

	/**
	 * Thrift handler implementing the generated <b>Iface</b> interface of the
	 * service.
	 */
	private Object handler;
}
