package acumen;

import java.io.File;
import java.util.Properties;

/**
 * A subscriber that Acumen creates from a properties file, sets up with its properties and then
 * hands each of its files.
 */
public interface FileSubscriber {
    /**
     * @param keyPrefix
     *            the subscriber's key prefix in the properties
     * @param p
     *            all properties of the file
     * @throws Exception
     */
    void setProperties(String keyPrefix, Properties p) throws Exception;

    /**
     * @param file
     *            file to read
     * @return success, true if success
     * @throws InterruptedException
     *             to stop the run
     * @throws Exception
     */
    boolean read(File file) throws InterruptedException, Exception;
}
