/*
 * Starts the whole Spring Boot context, then calls the injected RandomService client and checks
 * that asking for 12 random characters returns a string of that length.
 */
package com.github.obbevel.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.obbevel.example.api.RandomService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ThriftExampleAppApplicationTests {

	@Autowired
	RandomService.Iface randomService;

	@Test
	void randomString() throws Exception {
		assertEquals(12, randomService.randomString(12).length());
	}
}
