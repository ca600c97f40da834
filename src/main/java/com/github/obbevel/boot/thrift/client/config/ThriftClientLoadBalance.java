/*
 * Holds a list of server addresses and returns one picked uniformly at random on each choose()
 * call.
 */
package com.github.obbevel.boot.thrift.client.config;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ThriftClientLoadBalance {
    private List<String> servers;

    public String choose() {
        // An empty list makes nextInt throw; with three servers, nextInt(3) gives index 0, 1 or 2.
        return servers.get(ThreadLocalRandom.current().nextInt(servers.size()));
    }
}
