/*
 * Wraps a Thrift TServer so that serving runs on a thread of its own, while stop and status calls
 * pass straight through.
 */
package com.github.obbevel.boot.thrift.server;

import lombok.AllArgsConstructor;
import org.apache.thrift.server.TServer;

@AllArgsConstructor
public class ThriftServer {

	private final TServer server;

	public void start() {
		// serve() blocks, so it runs on a new thread, and each call to start creates another
		// thread.
		new Thread(server::serve).start();
	}

	public void shutdownNow() {
		server.stop();
	}

	public boolean isRunning() {
		return server.isServing();
	}
}
