/*
 * Serves RandomService.Iface by handing each randomString length straight to
 * RandomStringUtil.random without checking it.
 */
package com.github.obbevel.example.component;

import com.github.obbevel.example.api.RandomService;
import com.github.obbevel.example.util.RandomStringUtil;

import org.springframework.stereotype.Component;

@Component
public class RandomComponent implements RandomService.Iface {

    public String randomString(int length) {
        return RandomStringUtil.random(length);
    }
}
