/*
 * Ties a Thrift server to the Spring lifecycle: the selector builds it once at construction, and
 * SmartLifecycle callbacks start, stop and query it.
 */
package com.github.obbevel.boot.thrift.server;

import com.github.obbevel.boot.thrift.server.autoconfigure.ThriftServerSelector;

import lombok.SneakyThrows;
import org.springframework.context.SmartLifecycle;
import org.springframework.stereotype.Component;

@Component
public class ThriftServerBootstrap implements SmartLifecycle {

	private final ThriftServer thriftServer;

	public ThriftServerBootstrap(ThriftServerSelector thriftServerSelector) {
		thriftServer = thriftServerSelector.buildServer();
	}

	@Override
	@SneakyThrows
	public void start() {
		thriftServer.start();
	}

	@Override
	public void stop() {
		thriftServer.shutdownNow();
	}

	@Override
	public boolean isRunning() {
		return thriftServer.isRunning();
	}

}
