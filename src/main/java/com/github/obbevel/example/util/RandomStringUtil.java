/*
 * Returns a random string of letters and digits whose length is exactly the requested one.
 */
package com.github.obbevel.example.util;

import org.apache.commons.lang3.RandomStringUtils;

public class RandomStringUtil {

    public static String random(int length) {
        return RandomStringUtils.randomAlphanumeric(length);
    }
}
