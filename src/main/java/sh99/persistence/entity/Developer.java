/*
 * Holds a developer's name and four optional contact links, which DeveloperCommand prints. Values
 * are set only through the constructors and read through getters, and null means a link is absent.
 */
package sh99.persistence.entity;

import com.sun.istack.internal.NotNull;

import java.util.List;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;

public final class Developer {
    private String name;
    private String useage;
    private List<String> aliases;
    private String website;
    private String discord;
    private String spigot;
    private String facebook;

    /**
     * Name-only form: every link stays null, so the command shows just the header and the name.
     */
    public Developer(@NotNull String name) {
        this.name = name;
        this.website = null;
        this.discord = null;
        this.spigot = null;
        this.facebook = null;
    }

    /**
     * Any link passed as null is treated as absent by the command.
     */
    public Developer(@NotNull String name, @Nullable String website, @Nullable String discord,
                     @Nullable String spigot, @Nullable String facebook) {
        this.name = name;
        this.website = website;
        this.discord = discord;
        this.spigot = spigot;
        this.facebook = facebook;
    }


    public String getName() {
        return this.name;
    }

    public String getWebsite() {
        return this.website;
    }

    public String getDiscord() {
        return this.discord;
    }

    public String getSpigot() {
        return this.spigot;
    }

    public String getFacebook() {
        return this.facebook;
    }
}
