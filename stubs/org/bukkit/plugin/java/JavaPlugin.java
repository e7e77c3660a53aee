// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public abstract void onEnable();
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    public Config getConfig() { return new Config("config.yml"); }

    public static class Config {
        private final Object yaml;
        public Config(String file) { yaml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + file)); }
        public String getString(String path) {
            Object value = yaml;
            for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            // A non-string value throws ClassCastException here, whereas Bukkit's getString
            // returns its toString().
            return (String) value;
        }
    }
}
