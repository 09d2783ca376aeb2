/*
 * Turns &c-style codes, in any case, into §c-style codes; other & stays.
 */
package net.melmenex.hackercage.utils;

public class Chat {
    public static String color(String msg) {
        return msg.replaceAll("(?i)&([0-9a-fk-orx])", "\u00a7$1");
    }
}
