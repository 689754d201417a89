/*
 * Loads config.yml from the plugin's data folder with SnakeYAML into a map of sections to
 * key/value maps, then looks values up by key and section. load must run before either getter is
 * called.
 */
package me.mitatec.gravestones.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import me.mitatec.gravestones.Gravestones;

import org.yaml.snakeyaml.Yaml;

public class ConfigManager {

    private static Map<String, Map<String, Object>> config;

    public static void load() {
        try (InputStream in = new FileInputStream(new File(Gravestones.getInstance().getDataFolder(), "config.yml"))) {
            config = new Yaml().load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getString(String key, String section) {
        // A missing key gives the text "null", and a number such as 5 gives "5". A missing section
        // throws NullPointerException.
        return String.valueOf(config.get(section).get(key));
    }

    public static List<String> getList(String key, String section) {
        return (List<String>) config.get(section).get(key);
    }
}
