// Stand-in for the Bukkit API: a player at the console.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public void sendMessage(String message) { System.out.println(message); }
    public Object getLocation() { return this; }
    public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println("* " + sound); }
}
