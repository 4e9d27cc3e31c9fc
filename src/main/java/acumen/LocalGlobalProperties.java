package acumen;

import java.util.Properties;

/**
 * Looks a name up under a key prefix first ("prefix.name"), then globally ("name").
 */
public class LocalGlobalProperties {
    private final String keyPrefix;

    private final Properties properties;

    public LocalGlobalProperties(String keyPrefix, Properties p) {
        this.keyPrefix = keyPrefix;
        this.properties = p;
    }

    /**
     * @param name
     *            property name without prefix
     * @return the local value, else the global value, else null
     */
    public String getProperty(String name) {
        String value = properties.getProperty(keyPrefix + "." + name);
        return value != null ? value : properties.getProperty(name);
    }
}
