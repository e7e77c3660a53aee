// Stand-in for the Bukkit server: runs the plugin for one player at the console.
package org.bukkit;

import java.util.Scanner;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit extends ScheduledThreadPoolExecutor {
    private static final Bukkit server = new Bukkit();

    private Bukkit() { super(1); }

    public static Bukkit getScheduler() { return server; }

    /**
     * Ignores the plugin and runs the task on a pool thread after ticks × 50 ms, whereas Bukkit
     * runs it on the server's main thread.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) { schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new JavaPlugin.Config("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        Scanner console = new Scanner(System.in);
        while (console.hasNext()) {
            String word = console.next(), name = word.substring(1);
            if (word.startsWith("/")) server.execute(() -> plugin.onCommand(player, () -> name, name, new String[0]));
        }
        server.shutdown();
    }
}
