/*
 * Holds a Bukkit API version and derives its major.minor part in dotted or underscored form.
 */
package sh99.persistence.version;

import org.bukkit.Bukkit;

public class Version {
    private String apiVersion;

    public Version(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public Version() {
        // Keeps the text before the first hyphen of the server's version.
        this.apiVersion = Bukkit.getBukkitVersion().split("-")[0];
    }

    public String getApiVersion() {
        return this.apiVersion;
    }

    public String getMinorApiVersion() {
        // Accepts dots or underscores as separators; x.y.z yields x.y, while input with only one
        // part throws.
        String apiVersion = this.apiVersion.replace(".", "_");
        String[] apiParts = apiVersion.split("_");
        String major = apiParts[0];
        String minor = apiParts[1];
        return major + "." + minor;
    }

    public String getDefaultMinorApiVersion() {
        return this.getMinorApiVersion().replace(".", "_");
    }
}
