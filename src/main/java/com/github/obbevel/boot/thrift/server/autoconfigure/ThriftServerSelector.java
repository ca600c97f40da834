/*
 * Builds one multiplexed Thrift server from every service that the injected discoverers report.
 * Each handler's Iface interface is mapped by name to its Processor class. That processor is built
 * by reflection around the handler and registered under the service name. The result is wrapped in
 * a half-sync/half-async server listening on the configured port.
 */
package com.github.obbevel.boot.thrift.server.autoconfigure;

import com.github.obbevel.boot.thrift.server.ThriftServer;
import com.github.obbevel.boot.thrift.server.ThriftServiceDefinition;
import com.github.obbevel.boot.thrift.server.ThriftServiceDiscoverer;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.SneakyThrows;
import org.apache.thrift.TMultiplexedProcessor;
import org.apache.thrift.TProcessor;
import org.apache.thrift.server.THsHaServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

@Component
@AllArgsConstructor
public class ThriftServerSelector {

	private final ThriftServerProperties properties;
	private final List<ThriftServiceDiscoverer> discoverers;

	@SneakyThrows
	public ThriftServer buildServer() {
		TMultiplexedProcessor processor = new TMultiplexedProcessor();
		for (ThriftServiceDiscoverer discoverer : discoverers) {
			for (ThriftServiceDefinition definition : discoverer.findThriftServices()) {
				for (Class<?> iface : ClassUtils.getAllInterfaces(definition.getHandler())) {
					// Only interfaces whose simple name is exactly Iface count, so a handler
					// implementing none of them is not registered.
					if (iface.getSimpleName().equals("Iface")) {
						// For RandomService$Iface this loads RandomService$Processor and calls its
						// constructor taking that interface with the handler; reflection
						// exceptions propagate unchecked through SneakyThrows.
						processor.registerProcessor(definition.getServiceName(), (TProcessor) Class.forName(iface.getName().replace("$Iface", "$Processor"))
								.getConstructor(iface).newInstance(definition.getHandler()));
					}
				}
			}
		}
		// The socket is bound here, but requests are served only after ThriftServer.start is
		// called.
		return new ThriftServer(new THsHaServer(new THsHaServer.Args(new TNonblockingServerSocket(properties.getPort())).processor(processor)));
	}
}
