package acumen;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

/**
 * Runs the subscribers named in properties files. For each prefix listed in "subscribers" it
 * creates the class named by "prefix.class", hands it its properties and then each file of
 * "prefix.files" (comma separated), in order.
 */
public class Acumen {
    /**
     * @param args
     *            properties file names
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        try {
            for (String arg : args) {
                Properties p = new Properties();
                try (Reader reader = new FileReader(arg)) {
                    p.load(reader);
                }
                for (String keyPrefix : list(p.getProperty("subscribers"))) {
                    LocalGlobalProperties lgp = new LocalGlobalProperties(keyPrefix, p);
                    FileSubscriber subscriber = (FileSubscriber) Class.forName(lgp.getProperty("class"))
                            .getDeclaredConstructor().newInstance();
                    subscriber.setProperties(keyPrefix, p);
                    for (String name : list(lgp.getProperty("files"))) {
                        subscriber.read(new File(name));
                    }
                }
            }
        } catch (InterruptedException ie) {
            System.err.println("Interrupted: " + ie.getMessage());
        }
    }

    private static String[] list(String value) {
        if (value == null || value.trim().length() == 0) {
            return new String[0];
        }
        return value.trim().split("\\s*,\\s*");
    }
}
