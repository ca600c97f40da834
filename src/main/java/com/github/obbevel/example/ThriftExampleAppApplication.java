/*
 * Starts a Spring Boot application that scans com.github.obbevel and registers two beans. One
 * exposes RandomComponent as the Thrift service "RandomService". The other, created unless
 * thrift.client.enabled is false, is a RandomService.Iface client whose calls ThriftClientAdvice
 * handles, so the same interface is both served and consumed here.
 */
package com.github.obbevel.example;

import com.github.obbevel.boot.thrift.client.context.ThriftClientAdvice;
import com.github.obbevel.boot.thrift.server.ThriftServiceDefinition;
import com.github.obbevel.boot.thrift.server.ThriftServiceDiscoverer;
import com.github.obbevel.example.api.RandomService;
import com.github.obbevel.example.component.RandomComponent;
import java.util.List;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.ConfigurationPropertiesScan;
import org.springframework.context.annotation.Bean;

@SpringBootApplication(scanBasePackages = "com.github.obbevel")
@ConfigurationPropertiesScan("com.github.obbevel")
public class ThriftExampleAppApplication {

	public static void main(String[] args) {
		SpringApplication.run(ThriftExampleAppApplication.class, args);
	}

	@Bean
	public ThriftServiceDiscoverer randomServiceDiscoverer(RandomComponent randomComponent) {
		// The discoverer is a lambda returning a one-element list that maps the name
		// "RandomService" to the RandomComponent bean.
		return () -> List.of(new ThriftServiceDefinition("RandomService", randomComponent));
	}

	@Bean
	@ConditionalOnProperty(value = "thrift.client.enabled", matchIfMissing = true)
	public RandomService.Iface randomService(ThriftClientAdvice thriftClientAdvice) {
		// The proxy has no target object, so every call on the returned interface goes to
		// ThriftClientAdvice.
		return ProxyFactory.getProxy(RandomService.Iface.class, thriftClientAdvice);
	}
}
