// Stand-in: Bukkit's base class of a plugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

    /**
     * replace is ignored here; Bukkit overwrites an existing file when it is true.
     */
    public void saveResource(String name, boolean replace) {
        File file = new File(getDataFolder(), name);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + name)) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
