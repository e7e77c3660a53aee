/*
 * Bukkit plugin that answers the ts command from players with the configured TeamSpeak IP and a
 * sound, then blocks repeats by that player for three seconds. The IP is read once at enable, and
 * cooldowns live in a map of send times that a delayed scheduler task clears.
 */
package de.dalvarel;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * A player has an entry only during their cooldown, so the key's presence alone decides
     * whether they get the wait message.
     */
    private HashMap<Player, Long> uses = new HashMap<>();
    private String teamspeakIP = null;

    public void onEnable() {
        this.teamspeakIP = getConfig().getString("teamspeak.ip");
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (command.getName().equalsIgnoreCase("ts")) {
                int wait = 3;
                if (uses.containsKey(p)) {
                    long elapsed = System.currentTimeMillis()-uses.get(p);
                    double timeToWait = wait-(double) elapsed/1000;
                    double roundOff = Math.round(timeToWait*100.0)/100.0;
                    p.sendMessage(ChatColor.RED + "Du musst noch "+roundOff+" Sekunden warten," + " bis Du diesen Befehl das nächste Mal ausführen kannst!");
                    return true;
                } else {
                    p.sendMessage("§eTeamspeak IP: §a"+this.teamspeakIP);
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 2.5F, 2.5F);
                    uses.put(p, System.currentTimeMillis());
                    // clear the cooldown after "wait" seconds (20 ticks per second)
                    Bukkit.getScheduler().runTaskLater(this, () -> uses.remove(p), 20*wait);
                }
            }
        }

        // Console senders and other commands also return true, so Bukkit never shows a usage
        // message.
        return true;
    }

}
