package com.github.obbevel.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ThriftExampleAppApplication {

	public static void main(String[] args) {
		SpringApplication.run(ThriftExampleAppApplication.class, args);
	}
}
