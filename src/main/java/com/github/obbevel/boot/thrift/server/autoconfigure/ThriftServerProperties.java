/*
 * Binds settings under the thrift.server prefix; when unset, the port defaults to 10109 and the
 * server mode to THsHaServer.
 */
package com.github.obbevel.boot.thrift.server.autoconfigure;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("thrift.server")
@ToString
@Setter
@Getter
public class ThriftServerProperties {

	public static final String THRIFT_CLOUD_PORT = "THRIFT_CLOUD_PORT";

	private int port = 10109;
	private String serverMode = "THsHaServer";

}
