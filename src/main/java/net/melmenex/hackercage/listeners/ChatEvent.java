/*
 * Has only a constructor that takes the plugin and ignores it.
 */
package net.melmenex.hackercage.listeners;

import net.melmenex.hackercage.HackerCage;

public class ChatEvent {
    public ChatEvent(HackerCage plugin) {
    }
}
