/*
 * Binds settings under the thrift.client prefix: the load balancer that supplies server addresses,
 * and an on/off switch that defaults to true.
 */
package com.github.obbevel.boot.thrift.client.config;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("thrift.client")
@Getter
@Setter
@ToString
public class ThriftClientProperties {
    private ThriftClientLoadBalance loadBalance;
    private boolean enabled = true;
}
