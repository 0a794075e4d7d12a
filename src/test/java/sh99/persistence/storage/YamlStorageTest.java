/*
 * Checks YamlStorage, built from a path supplier and a data-folder supplier, against files in a
 * temporary folder. It covers named entries under a directory path, add versus set, clear, and
 * single resource files.
 */
package sh99.persistence.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YamlStorageTest {
    @TempDir
    File dataFolder;

    private YamlStorage storage(String path) {
        // Each call builds a new instance, so values are read back through instances other than
        // the ones that wrote them.
        return new YamlStorage(() -> path, () -> this.dataFolder);
    }

    @Test
    void namedFilesKeepSeparateValuesOnDisk() throws Exception {
        // With path /players, the name alice maps to players/alice.yaml under the data folder, as
        // asserted below.
        storage("/players").set("alice", "stats.kills", 3);
        storage("/players").set("bob", "stats.kills", 5);
        assertEquals(3, storage("/players").get("alice", "stats.kills"));
        assertEquals(5, storage("/players").get("bob", "stats.kills"));
        assertTrue(new File(this.dataFolder, "players/alice.yaml").isFile());
    }

    @Test
    void addKeepsValueAndClearRemovesIt() throws Exception {
        YamlStorage storage = storage("/players");
        assertNull(storage.get("alice", "kills"));
        storage.add("alice", "kills", 3);
        // add is expected to keep the first value, 3, and ignore the later 9.
        storage.add("alice", "kills", 9);
        assertEquals(3, storage.get("alice", "kills"));
        // After clear, get is expected to return null again.
        storage.clear("alice", "kills");
        assertNull(storage.get("alice", "kills"));
    }

    @Test
    void resourceFileLiesInDataFolder() throws Exception {
        // A null name means the path itself is the file.
        storage("/settings.yml").set(null, "motd", "Welcome");
        assertEquals("Welcome", storage("/settings.yml").get(null, "motd"));
        assertTrue(new File(this.dataFolder, "settings.yml").isFile());
        // Without a leading slash, rules.yml is still expected directly in the data folder.
        storage("rules.yml").set(null, "pvp", true);
        assertTrue(new File(this.dataFolder, "rules.yml").isFile());
    }
}
