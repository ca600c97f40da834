/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.github.obbevel.example.client;

public class SharedClientFallback {
}
